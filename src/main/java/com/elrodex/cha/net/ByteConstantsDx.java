package com.elrodex.cha.net;

/**
 * Ten single-byte arrays in pairs 30–31, 28–29, 18–19, 16–17 and 22–23. The two values in each
 * pair differ only in the lowest bit.
 */
public class ByteConstantsDx {
    public static final byte[] bytes = { 30 };
    public static final byte[] bytes2 = { 31 };
    public static final byte[] bytes3 = { 28 };
    public static final byte[] bytes4 = { 29 };
    public static final byte[] bytes5 = { 18 };
    public static final byte[] bytes6 = { 19 };
    public static final byte[] bytes7 = { 16 };
    public static final byte[] bytes8 = { 17 };
    public static final byte[] bytes9 = { 22 };
    public static final byte[] bytes10 = { 23 };
}
