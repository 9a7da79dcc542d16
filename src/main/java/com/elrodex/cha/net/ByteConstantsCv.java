package com.elrodex.cha.net;

/**
 * final fixes only these array references; any code can still overwrite their elements, and every
 * reader sees the change.
 */
public class ByteConstantsCv {
    public static final byte[] bytes = { 12 };
    public static final byte[] bytes2 = { 27 };
}
