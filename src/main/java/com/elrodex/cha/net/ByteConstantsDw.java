package com.elrodex.cha.net;

public class ByteConstantsDw {
    public static final byte[] bytes = { 65 };
    public static final byte[] bytes2 = { 86 };
    /**
     * bytes3 (30 elements) and bytes4 (38 elements) match for their first ten bytes, as does
     * ByteConstantsCw.bytes, and then diverge.
     */
    public static final byte[] bytes3 = { 8, -21, -37,
            -5, -48, -12, -24, -19, 27,
            -79, 9, -21, -42, -16, -18,
            -19, -20, -9, 26, -68, 87, -93,
            -107, -71, -112, -76, -96,
            -82, 82, -81 };
    public static final byte[] bytes4 = { 8, -21, -37,
            -5, -48, -12, -24, -19, 27,
            -79, 8, -21, -53, -31, -47,
            -19, -93, -15, 26, -30, 15,
            -30, -52, -41, -46, -3,
            -24, -82, 82, -68, 87, -93,
            -107, -71, -112, -76, -96,
            -67 };
}
