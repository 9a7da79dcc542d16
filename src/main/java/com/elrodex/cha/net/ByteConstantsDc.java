package com.elrodex.cha.net;

/**
 * Fields come in equal pairs: bytes with bytes2, bytes3 with bytes4, and so on. Each pair is two
 * distinct arrays, so == between them is false.
 */
public class ByteConstantsDc {
    public static final byte[] bytes = { 29 };
    public static final byte[] bytes2 = { 29 };
    public static final byte[] bytes3 = { 18 };
    public static final byte[] bytes4 = { 18 };
    public static final byte[] bytes5 = { 19 };
    public static final byte[] bytes6 = { 19 };
    public static final byte[] bytes7 = { 16 };
    public static final byte[] bytes8 = { 16 };
    public static final byte[] bytes9 = { 17 };
    public static final byte[] bytes10 = { 17 };
    public static final byte[] bytes11 = { 22 };
    public static final byte[] bytes12 = { 22 };
    public static final byte[] bytes13 = { 23 };
    public static final byte[] bytes14 = { 23 };
    public static final byte[] bytes15 = { 20 };
    public static final byte[] bytes16 = { 20 };
    public static final byte[] bytes17 = { 21 };
    public static final byte[] bytes18 = { 21 };
}
