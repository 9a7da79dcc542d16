package com.elrodex.cha.net;

public class ByteConstantsG {
    /**
     * All seven arrays begin with 86, -88, 87, 43, 24, -71, so only the bytes after index 5 tell
     * them apart.
     */
    public static final byte[] bytes = { 86, -88, 87, 43, 24,
            -71, -31, -30, 12, -27, 41,
            -26, -41, -29, -23, -16,
            -32, -26, 66 };
    /**
     * Shares its first 12 bytes with ByteConstantsI.bytes7, then differs.
     */
    public static final byte[] bytes2 = { 86, -88, 87, 43, 24,
            -71, -2, -32, 13, -12, 31, -32,
            -10, -15, -54, -22, -80 };
    public static final byte[] bytes3 = { 86, -88, 87, 43, 24,
            -71, -29, -26, 8, -30, 57, -30,
            -47, -9, -42, -35, -30,
            -12, 17, -3, 21, -17, -36, -87 };
    /**
     * bytes4 and bytes5 agree through index 8; bytes6 departs from them at index 8, 61 against 60.
     */
    public static final byte[] bytes4 = { 86, -88, 87, 43, 24,
            -71, -28, -16, 60, -3, 21, -3,
            -35, -41, -51, -92 };
    public static final byte[] bytes5 = { 86, -88, 87, 43, 24,
            -71, -28, -16, 60, -31, 59,
            -22, -123 };
    public static final byte[] bytes6 = { 86, -88, 87, 43, 24,
            -71, -28, -16, 61, -8, 29, -49,
            -56, -1, -128 };
    /**
     * Shares its first 11 bytes with both arrays in ByteConstantsDt.
     */
    public static final byte[] bytes7 = { 86, -88, 87, 43, 24,
            -71, -1, -20, 10, -30, 31, -38,
            -47, -7, -40, -92 };
}
