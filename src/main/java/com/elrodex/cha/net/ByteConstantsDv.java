package com.elrodex.cha.net;

/**
 * bytes equals ByteConstantsDk.bytes. bytes2 to bytes4 equal ByteConstantsCy.bytes to bytes3, each
 * held as its own array.
 */
public class ByteConstantsDv {
    public static final byte[] bytes = { 86, -82, -56,
            -26, -46, -3, -8, -32, 11,
            -84 };
    public static final byte[] bytes2 = { 86, -82, -47,
            -7, -50, -16, -80 };
    public static final byte[] bytes3 = { 86, -82, -47,
            -7, -40, -16, -80 };
    public static final byte[] bytes4 = { 86, -82, -50,
            -15, -49, -22, -28, -20, 17,
            -33, 27, -29, -35, -87 };
}
