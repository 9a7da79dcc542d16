package com.elrodex.cha.net;

public class ByteConstantsI {
    /**
     * Every array here starts with the same six bytes as those in ByteConstantsG and
     * ByteConstantsDl. Equality therefore depends on the later bytes.
     */
    public static final byte[] bytes = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -18, (byte) -30, 15, (byte) -27, 15,
            (byte) -4, (byte) -35, (byte) -63, (byte) -49, (byte) -11,
            (byte) -2, (byte) -66 };
    public static final byte[] bytes2 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -3, (byte) -15, 16, (byte) -25, 19, (byte) -22,
            (byte) -35, (byte) -26, (byte) -128 };
    /**
     * Shortest here at 11 elements. It differs from ByteConstantsDl.bytes only at indexes 7 and 8.
     */
    public static final byte[] bytes3 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -7, (byte) -22, 18, (byte) -12, 71 };
    public static final byte[] bytes4 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -31, (byte) -30, 17, (byte) -10, 15,
            (byte) -17, (byte) -33, (byte) -15, (byte) -128 };
    public static final byte[] bytes5 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -20, (byte) -25, 50, (byte) -2, 30, (byte) -21,
            (byte) -123 };
    /**
     * bytes6 and bytes8 are the longest here, at 20 elements each.
     */
    public static final byte[] bytes6 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -31, (byte) -26, 30, (byte) -30, 14,
            (byte) -35, (byte) -48, (byte) -5, (byte) -54, (byte) -51,
            (byte) -28, (byte) -18, 26, (byte) -84 };
    /**
     * Matches ByteConstantsG.bytes2 through index 11, then differs.
     */
    public static final byte[] bytes7 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -2, (byte) -32, 13, (byte) -12, 31,
            (byte) -32, (byte) -19, (byte) -26, (byte) -47, (byte) -22,
            (byte) -80 };
    public static final byte[] bytes8 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -18, (byte) -17, 22, (byte) -14, 17,
            (byte) -54, (byte) -41, (byte) -15, (byte) -45, (byte) -11,
            (byte) -30, (byte) -30, 27, (byte) -84 };
}
