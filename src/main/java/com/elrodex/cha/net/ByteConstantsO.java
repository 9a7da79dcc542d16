package com.elrodex.cha.net;

/**
 * bytes through bytes6 form three equal pairs holding 23, 20 and 21; bytes7 holds 10 alone.
 */
public class ByteConstantsO {
    public static final byte[] bytes = { 23 };
    public static final byte[] bytes2 = { 23 };
    public static final byte[] bytes3 = { 20 };
    public static final byte[] bytes4 = { 20 };
    public static final byte[] bytes5 = { 21 };
    public static final byte[] bytes6 = { 21 };
    public static final byte[] bytes7 = { 10 };
}
