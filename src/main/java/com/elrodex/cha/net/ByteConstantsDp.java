package com.elrodex.cha.net;

/**
 * Eight single-byte arrays whose values pair up as 24–25, 30–31, 28–29 and 18–19.
 */
public class ByteConstantsDp {
    public static final byte[] bytes = { 24 };
    public static final byte[] bytes2 = { 25 };
    public static final byte[] bytes3 = { 30 };
    public static final byte[] bytes4 = { 31 };
    public static final byte[] bytes5 = { 28 };
    public static final byte[] bytes6 = { 29 };
    public static final byte[] bytes7 = { 18 };
    public static final byte[] bytes8 = { 19 };
}
