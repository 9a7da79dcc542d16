package com.elrodex.cha.net;

public class ByteConstantsDm {
    public static final byte[] bytes = { 8, (byte) -21, (byte) -55,
            (byte) -76, (byte) -48, (byte) -22, (byte) -22, (byte) -93, 82,
            (byte) -81 };
    /**
     * Equal in content to bytes4 and to ByteConstantsJ.bytes; bytes3 likewise equals
     * ByteConstantsJ.bytes4.
     */
    public static final byte[] bytes2 = { 12, (byte) -47, (byte) -37,
            (byte) -28 };
    public static final byte[] bytes3 = { 12, (byte) -25, (byte) -36,
            (byte) -76, (byte) -112, (byte) -76, (byte) -77 };
    public static final byte[] bytes4 = { 12, (byte) -47, (byte) -37,
            (byte) -28 };
}
