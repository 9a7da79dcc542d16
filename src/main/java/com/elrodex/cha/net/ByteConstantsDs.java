package com.elrodex.cha.net;

/**
 * Single-byte arrays holding 11 and 8. Each is its own object, so either can be changed
 * independently.
 */
public class ByteConstantsDs {
    public static final byte[] bytes = { 11 };
    public static final byte[] bytes2 = { 8 };
}
