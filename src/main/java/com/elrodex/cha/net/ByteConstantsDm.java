package com.elrodex.cha.net;

public class ByteConstantsDm {
    public static final byte[] bytes = { 8, -21, -55,
            -76, -48, -22, -22, -93, 82,
            -81 };
    /**
     * Equal in content to bytes4 and to ByteConstantsJ.bytes; bytes3 likewise equals
     * ByteConstantsJ.bytes4.
     */
    public static final byte[] bytes2 = { 12, -47, -37,
            -28 };
    public static final byte[] bytes3 = { 12, -25, -36,
            -76, -112, -76, -77 };
    public static final byte[] bytes4 = { 12, -47, -37,
            -28 };
}
