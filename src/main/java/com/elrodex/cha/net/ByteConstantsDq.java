package com.elrodex.cha.net;

/**
 * Each array holds one byte; bytes3 and bytes4 are 24 and 25.
 */
public class ByteConstantsDq {
    public static final byte[] bytes = { 39 };
    public static final byte[] bytes2 = { 27 };
    public static final byte[] bytes3 = { 24 };
    public static final byte[] bytes4 = { 25 };
}
