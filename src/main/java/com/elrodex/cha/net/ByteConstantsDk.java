package com.elrodex.cha.net;

/**
 * Same ten values as ByteConstantsDv.bytes, held in a separate array.
 */
public class ByteConstantsDk {
    public static final byte[] bytes = { 86, (byte) -82, (byte) -56,
            (byte) -26, (byte) -46, (byte) -3, (byte) -8, (byte) -32, 11,
            (byte) -84 };
}
