package com.elrodex.cha.net;

/**
 * Same content as ByteConstantsCv.bytes2, but a distinct array, so compare them with
 * Arrays.equals, not ==.
 */
public class ByteConstantsCx {
    public static final byte[] bytes = { 27 };
}
