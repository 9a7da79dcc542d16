package com.elrodex.cha.net;

/**
 * Both fields hold 30 in separate arrays, so compare them with Arrays.equals.
 */
public class ByteConstantsDf {
    public static final byte[] bytes = { 30 };
    public static final byte[] bytes2 = { 30 };
}
