package com.elrodex.cha.net;

/**
 * bytes, bytes3 and bytes5 hold identical four-byte contents in three separate arrays. These also
 * match ByteConstantsDm.bytes2.
 */
public class ByteConstantsJ {
    public static final byte[] bytes = { 12, (byte) -47, (byte) -37,
            (byte) -28 };
    public static final byte[] bytes2 = { 10, (byte) -57, (byte) -36,
            (byte) -76, (byte) -112, (byte) -76, (byte) -96, (byte) -93 };
    public static final byte[] bytes3 = { 12, (byte) -47, (byte) -37,
            (byte) -28 };
    public static final byte[] bytes4 = { 12, (byte) -25, (byte) -36,
            (byte) -76, (byte) -112, (byte) -76, (byte) -77 };
    public static final byte[] bytes5 = { 12, (byte) -47, (byte) -37,
            (byte) -28 };
    public static final byte[] bytes6 = { 25, (byte) -26, (byte) -44,
            (byte) -35, (byte) -39, (byte) -71, (byte) -96, (byte) -82, 65 };
    /**
     * Single element 78, the only one-element array in this class.
     */
    public static final byte[] bytes7 = { 78 };
}
