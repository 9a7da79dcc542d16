package com.elrodex.cha.net;

public class ByteConstantsDn {
    /**
     * Same twenty values as ByteConstantsK.bytes, but the two are distinct arrays.
     */
    public static final byte[] bytes = { 25, -2, -104,
            -14, -40, -4, -23, -31, 30,
            -14, 17, -82, -53, -32, -36,
            -19, -24, -93, 82, -81 };
    public static final byte[] bytes2 = { 8, -21, -55,
            -31, -40, -22, -7, -54, 27 };
}
