package com.elrodex.cha.net;

public class ByteConstantsDi {
    public static final byte[] bytes = { 10 };
    public static final byte[] bytes2 = { 11 };
    public static final byte[] bytes3 = { 11 };
    public static final byte[] bytes4 = { 8 };
    /**
     * Zero-length array, unlike its neighbours, so any indexed read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] bytes5 = {};
    public static final byte[] bytes6 = { 8 };
    public static final byte[] bytes7 = { 9 };
}
