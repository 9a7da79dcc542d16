package com.elrodex.cha.net;

public class ByteConstantsDj {
    /**
     * 13 elements; bytes2 has 11, and both begin with 86, -82.
     */
    public static final byte[] bytes = { 86, (byte) -82, (byte) -51,
            (byte) -28, (byte) -47, (byte) -10, (byte) -20, (byte) -25, 43,
            (byte) -8, 23, (byte) -21, (byte) -123 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -44,
            (byte) -11, (byte) -45, (byte) -2, (byte) -8, (byte) -30, 24,
            (byte) -12, 71 };
    public static final byte[] bytes3 = { 39 };
    public static final byte[] bytes4 = { 6, (byte) -83, (byte) -110 };
    /**
     * bytes5 through bytes8 hold the same four values in four distinct arrays, so writing one
     * leaves the others unchanged.
     */
    public static final byte[] bytes5 = { 14, (byte) -4, (byte) -51,
            (byte) -15 };
    public static final byte[] bytes6 = { 14, (byte) -4, (byte) -51,
            (byte) -15 };
    public static final byte[] bytes7 = { 14, (byte) -4, (byte) -51,
            (byte) -15 };
    public static final byte[] bytes8 = { 14, (byte) -4, (byte) -51,
            (byte) -15 };
}
