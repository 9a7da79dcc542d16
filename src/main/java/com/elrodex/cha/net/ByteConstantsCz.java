package com.elrodex.cha.net;

/**
 * bytes and bytes2 are equal but separate arrays, as are bytes3 and bytes4.
 */
public class ByteConstantsCz {
    public static final byte[] bytes = { 10 };
    public static final byte[] bytes2 = { 10 };
    public static final byte[] bytes3 = { 11 };
    public static final byte[] bytes4 = { 11 };
}
