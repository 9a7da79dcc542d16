package com.elrodex.cha.net;

public class ByteConstantsI {
    /**
     * Every array here starts with the same six bytes as those in ByteConstantsG and
     * ByteConstantsDl. Equality therefore depends on the later bytes.
     */
    public static final byte[] bytes = { 86, -88, 87, 43, 24,
            -71, -18, -30, 15, -27, 15,
            -4, -35, -63, -49, -11,
            -2, -66 };
    public static final byte[] bytes2 = { 86, -88, 87, 43, 24,
            -71, -3, -15, 16, -25, 19, -22,
            -35, -26, -128 };
    /**
     * Shortest here at 11 elements. It differs from ByteConstantsDl.bytes only at indexes 7 and 8.
     */
    public static final byte[] bytes3 = { 86, -88, 87, 43, 24,
            -71, -7, -22, 18, -12, 71 };
    public static final byte[] bytes4 = { 86, -88, 87, 43, 24,
            -71, -31, -30, 17, -10, 15,
            -17, -33, -15, -128 };
    public static final byte[] bytes5 = { 86, -88, 87, 43, 24,
            -71, -20, -25, 50, -2, 30, -21,
            -123 };
    /**
     * bytes6 and bytes8 are the longest here, at 20 elements each.
     */
    public static final byte[] bytes6 = { 86, -88, 87, 43, 24,
            -71, -31, -26, 30, -30, 14,
            -35, -48, -5, -54, -51,
            -28, -18, 26, -84 };
    /**
     * Matches ByteConstantsG.bytes2 through index 11, then differs.
     */
    public static final byte[] bytes7 = { 86, -88, 87, 43, 24,
            -71, -2, -32, 13, -12, 31,
            -32, -19, -26, -47, -22,
            -80 };
    public static final byte[] bytes8 = { 86, -88, 87, 43, 24,
            -71, -18, -17, 22, -14, 17,
            -54, -41, -15, -45, -11,
            -30, -30, 27, -84 };
}
