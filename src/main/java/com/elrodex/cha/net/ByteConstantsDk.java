package com.elrodex.cha.net;

/**
 * Same ten values as ByteConstantsDv.bytes, held in a separate array.
 */
public class ByteConstantsDk {
    public static final byte[] bytes = { 86, -82, -56,
            -26, -46, -3, -8, -32, 11,
            -84 };
}
