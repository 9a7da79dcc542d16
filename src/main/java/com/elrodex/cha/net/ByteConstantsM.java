package com.elrodex.cha.net;

/**
 * The first eight fields form equal pairs holding 27, 24, 25 and 30; bytes9, holding 31, is
 * unpaired.
 */
public class ByteConstantsM {
    public static final byte[] bytes = { 27 };
    public static final byte[] bytes2 = { 27 };
    public static final byte[] bytes3 = { 24 };
    public static final byte[] bytes4 = { 24 };
    public static final byte[] bytes5 = { 25 };
    public static final byte[] bytes6 = { 25 };
    public static final byte[] bytes7 = { 30 };
    public static final byte[] bytes8 = { 30 };
    public static final byte[] bytes9 = { 31 };
}
