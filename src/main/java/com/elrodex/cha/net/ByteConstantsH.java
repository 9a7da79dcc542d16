package com.elrodex.cha.net;

public class ByteConstantsH {
    /**
     * Both arrays start with 86, -82 and are 15 and 17 elements long.
     */
    public static final byte[] bytes = { 86, -82, -36,
            -5, -54, -9, -31, -20, 30,
            -11, 46, -25, -43, -15, -128 };
    public static final byte[] bytes2 = { 86, -82, -54,
            -15, -34, -10, -32, -18, 26,
            -1, 30, -57, -43, -11, -38,
            -4, -80 };
}
