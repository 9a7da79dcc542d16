package com.elrodex.cha.net;

/**
 * bytes, bytes3 and bytes5 hold identical four-byte contents in three separate arrays. These also
 * match ByteConstantsDm.bytes2.
 */
public class ByteConstantsJ {
    public static final byte[] bytes = { 12, -47, -37,
            -28 };
    public static final byte[] bytes2 = { 10, -57, -36,
            -76, -112, -76, -96, -93 };
    public static final byte[] bytes3 = { 12, -47, -37,
            -28 };
    public static final byte[] bytes4 = { 12, -25, -36,
            -76, -112, -76, -77 };
    public static final byte[] bytes5 = { 12, -47, -37,
            -28 };
    public static final byte[] bytes6 = { 25, -26, -44,
            -35, -39, -71, -96, -82, 65 };
    /**
     * Single element 78, the only one-element array in this class.
     */
    public static final byte[] bytes7 = { 78 };
}
