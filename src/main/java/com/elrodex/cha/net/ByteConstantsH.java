package com.elrodex.cha.net;

public class ByteConstantsH {
    /**
     * Both arrays start with 86, -82 and are 15 and 17 elements long.
     */
    public static final byte[] bytes = { 86, (byte) -82, (byte) -36,
            (byte) -5, (byte) -54, (byte) -9, (byte) -31, (byte) -20, 30,
            (byte) -11, 46, (byte) -25, (byte) -43, (byte) -15, (byte) -128 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -54,
            (byte) -15, (byte) -34, (byte) -10, (byte) -32, (byte) -18, 26,
            (byte) -1, 30, (byte) -57, (byte) -43, (byte) -11, (byte) -38,
            (byte) -4, (byte) -80 };
}
