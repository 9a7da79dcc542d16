package com.elrodex.cha.net;

public class ByteConstantsDt {
    /**
     * Both arrays share their first 11 bytes; bytes has 19 elements and bytes2 has 15.
     */
    public static final byte[] bytes = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -1, (byte) -20, 10, (byte) -30, 31,
            (byte) -51, (byte) -41, (byte) -6, (byte) -55, (byte) -4,
            (byte) -29, (byte) -9, 66 };
    public static final byte[] bytes2 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -1, (byte) -20, 10, (byte) -30, 31,
            (byte) -52, (byte) -52, (byte) -6, (byte) -128 };
}
