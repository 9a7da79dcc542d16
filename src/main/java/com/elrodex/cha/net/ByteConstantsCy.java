package com.elrodex.cha.net;

public class ByteConstantsCy {
    /**
     * Differs from bytes2 only at index 4, -50 against -40; ByteConstantsDv.bytes2 holds the same
     * seven values.
     */
    public static final byte[] bytes = { 86, (byte) -82, (byte) -47,
            (byte) -7, (byte) -50, (byte) -16, (byte) -80 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -47,
            (byte) -7, (byte) -40, (byte) -16, (byte) -80 };
    /**
     * 14 elements, differing from bytes4 only at indexes 9 to 11.
     */
    public static final byte[] bytes3 = { 86, (byte) -82, (byte) -50,
            (byte) -15, (byte) -49, (byte) -22, (byte) -28, (byte) -20, 17,
            (byte) -33, 27, (byte) -29, (byte) -35, (byte) -87 };
    public static final byte[] bytes4 = { 86, (byte) -82, (byte) -50,
            (byte) -15, (byte) -49, (byte) -22, (byte) -28, (byte) -20, 17,
            (byte) -46, 21, (byte) -22, (byte) -35, (byte) -87 };
    public static final byte[] bytes5 = { 86, (byte) -82, (byte) -36,
            (byte) -15, (byte) -45, (byte) -22, (byte) -28, (byte) -9, 6,
            (byte) -43, 10, (byte) -25, (byte) -123 };
}
