package com.elrodex.cha.net;

public class ByteConstantsG {
    /**
     * All seven arrays begin with 86, -88, 87, 43, 24, -71, so only the bytes after index 5 tell
     * them apart.
     */
    public static final byte[] bytes = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -31, (byte) -30, 12, (byte) -27, 41,
            (byte) -26, (byte) -41, (byte) -29, (byte) -23, (byte) -16,
            (byte) -32, (byte) -26, 66 };
    /**
     * Shares its first 12 bytes with ByteConstantsI.bytes7, then differs.
     */
    public static final byte[] bytes2 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -2, (byte) -32, 13, (byte) -12, 31, (byte) -32,
            (byte) -10, (byte) -15, (byte) -54, (byte) -22, (byte) -80 };
    public static final byte[] bytes3 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -29, (byte) -26, 8, (byte) -30, 57, (byte) -30,
            (byte) -47, (byte) -9, (byte) -42, (byte) -35, (byte) -30,
            (byte) -12, 17, (byte) -3, 21, (byte) -17, (byte) -36, (byte) -87 };
    /**
     * bytes4 and bytes5 agree through index 8; bytes6 departs from them at index 8, 61 against 60.
     */
    public static final byte[] bytes4 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -28, (byte) -16, 60, (byte) -3, 21, (byte) -3,
            (byte) -35, (byte) -41, (byte) -51, (byte) -92 };
    public static final byte[] bytes5 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -28, (byte) -16, 60, (byte) -31, 59,
            (byte) -22, (byte) -123 };
    public static final byte[] bytes6 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -28, (byte) -16, 61, (byte) -8, 29, (byte) -49,
            (byte) -56, (byte) -1, (byte) -128 };
    /**
     * Shares its first 11 bytes with both arrays in ByteConstantsDt.
     */
    public static final byte[] bytes7 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -1, (byte) -20, 10, (byte) -30, 31, (byte) -38,
            (byte) -47, (byte) -7, (byte) -40, (byte) -92 };
}
