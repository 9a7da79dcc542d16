package com.elrodex.cha.net;

/**
 * Single element 8; ByteConstantsDi.bytes4 and bytes6 hold the same value in their own arrays.
 */
public class ByteConstantsDh {
    public static final byte[] bytes = { 8 };
}
