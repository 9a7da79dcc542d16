package com.elrodex.cha.net;

/**
 * Two equal pairs, 25 and 30, each made of distinct array objects.
 */
public class ByteConstantsP {
    public static final byte[] bytes = { 25 };
    public static final byte[] bytes2 = { 25 };
    public static final byte[] bytes3 = { 30 };
    public static final byte[] bytes4 = { 30 };
}
