package com.elrodex.cha.net;

/**
 * Two single-byte arrays holding the consecutive values 14 and 15.
 */
public class ByteConstantsDe {
    public static final byte[] bytes = { 14 };
    public static final byte[] bytes2 = { 15 };
}
