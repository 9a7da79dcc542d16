package com.elrodex.cha.net;

public class ByteConstantsDj {
    /**
     * 13 elements; bytes2 has 11, and both begin with 86, -82.
     */
    public static final byte[] bytes = { 86, -82, -51,
            -28, -47, -10, -20, -25, 43,
            -8, 23, -21, -123 };
    public static final byte[] bytes2 = { 86, -82, -44,
            -11, -45, -2, -8, -30, 24,
            -12, 71 };
    public static final byte[] bytes3 = { 39 };
    public static final byte[] bytes4 = { 6, -83, -110 };
    /**
     * bytes5 through bytes8 hold the same four values in four distinct arrays, so writing one
     * leaves the others unchanged.
     */
    public static final byte[] bytes5 = { 14, -4, -51,
            -15 };
    public static final byte[] bytes6 = { 14, -4, -51,
            -15 };
    public static final byte[] bytes7 = { 14, -4, -51,
            -15 };
    public static final byte[] bytes8 = { 14, -4, -51,
            -15 };
}
