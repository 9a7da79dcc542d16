package com.elrodex.cha.net;

/**
 * Twelve single-byte arrays. Writing an element here is visible to every reader, because final
 * fixes only the reference.
 */
public class ByteConstantsDd {
    public static final byte[] bytes = { 17 };
    public static final byte[] bytes2 = { 22 };
    public static final byte[] bytes3 = { 23 };
    public static final byte[] bytes4 = { 20 };
    public static final byte[] bytes5 = { 21 };
    public static final byte[] bytes6 = { 10 };
    public static final byte[] bytes7 = { 11 };
    public static final byte[] bytes8 = { 8 };
    public static final byte[] bytes9 = { 9 };
    public static final byte[] bytes10 = { 15 };
    public static final byte[] bytes11 = { 12 };
    public static final byte[] bytes12 = { 27 };
}
