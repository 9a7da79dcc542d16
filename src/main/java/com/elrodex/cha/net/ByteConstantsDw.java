package com.elrodex.cha.net;

public class ByteConstantsDw {
    public static final byte[] bytes = { 65 };
    public static final byte[] bytes2 = { 86 };
    /**
     * bytes3 (30 elements) and bytes4 (38 elements) match for their first ten bytes, as does
     * ByteConstantsCw.bytes, and then diverge.
     */
    public static final byte[] bytes3 = { 8, (byte) -21, (byte) -37,
            (byte) -5, (byte) -48, (byte) -12, (byte) -24, (byte) -19, 27,
            (byte) -79, 9, (byte) -21, (byte) -42, (byte) -16, (byte) -18,
            (byte) -19, (byte) -20, (byte) -9, 26, (byte) -68, 87, (byte) -93,
            (byte) -107, (byte) -71, (byte) -112, (byte) -76, (byte) -96,
            (byte) -82, 82, (byte) -81 };
    public static final byte[] bytes4 = { 8, (byte) -21, (byte) -37,
            (byte) -5, (byte) -48, (byte) -12, (byte) -24, (byte) -19, 27,
            (byte) -79, 8, (byte) -21, (byte) -53, (byte) -31, (byte) -47,
            (byte) -19, (byte) -93, (byte) -15, 26, (byte) -30, 15,
            (byte) -30, (byte) -52, (byte) -41, (byte) -46, (byte) -3,
            (byte) -24, (byte) -82, 82, (byte) -68, 87, (byte) -93,
            (byte) -107, (byte) -71, (byte) -112, (byte) -76, (byte) -96,
            (byte) -67 };
}
