package com.elrodex.cha.net;

public class ByteConstantsDt {
    /**
     * Both arrays share their first 11 bytes; bytes has 19 elements and bytes2 has 15.
     */
    public static final byte[] bytes = { 86, -88, 87, 43, 24,
            -71, -1, -20, 10, -30, 31,
            -51, -41, -6, -55, -4,
            -29, -9, 66 };
    public static final byte[] bytes2 = { 86, -88, 87, 43, 24,
            -71, -1, -20, 10, -30, 31,
            -52, -52, -6, -128 };
}
