package com.elrodex.cha.net;

public class ByteConstantsCy {
    /**
     * Differs from bytes2 only at index 4, -50 against -40; ByteConstantsDv.bytes2 holds the same
     * seven values.
     */
    public static final byte[] bytes = { 86, -82, -47,
            -7, -50, -16, -80 };
    public static final byte[] bytes2 = { 86, -82, -47,
            -7, -40, -16, -80 };
    /**
     * 14 elements, differing from bytes4 only at indexes 9 to 11.
     */
    public static final byte[] bytes3 = { 86, -82, -50,
            -15, -49, -22, -28, -20, 17,
            -33, 27, -29, -35, -87 };
    public static final byte[] bytes4 = { 86, -82, -50,
            -15, -49, -22, -28, -20, 17,
            -46, 21, -22, -35, -87 };
    public static final byte[] bytes5 = { 86, -82, -36,
            -15, -45, -22, -28, -9, 6,
            -43, 10, -25, -123 };
}
