package com.elrodex.cha.net;

/**
 * Single-byte arrays holding 16 and 17, which differ only in the lowest bit.
 */
public class ByteConstantsN {
    public static final byte[] bytes = { 16 };
    public static final byte[] bytes2 = { 17 };
}
