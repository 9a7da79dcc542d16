package com.elrodex.cha.net;

/**
 * bytes and bytes2 both hold 12 but are separate arrays; bytes3 holds 13.
 */
public class ByteConstantsDu {
    public static final byte[] bytes = { 12 };
    public static final byte[] bytes2 = { 12 };
    public static final byte[] bytes3 = { 13 };
}
