package com.elrodex.cha.net;

/**
 * bytes equals ByteConstantsDk.bytes. bytes2 to bytes4 equal ByteConstantsCy.bytes to bytes3, each
 * held as its own array.
 */
public class ByteConstantsDv {
    public static final byte[] bytes = { 86, (byte) -82, (byte) -56,
            (byte) -26, (byte) -46, (byte) -3, (byte) -8, (byte) -32, 11,
            (byte) -84 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -47,
            (byte) -7, (byte) -50, (byte) -16, (byte) -80 };
    public static final byte[] bytes3 = { 86, (byte) -82, (byte) -47,
            (byte) -7, (byte) -40, (byte) -16, (byte) -80 };
    public static final byte[] bytes4 = { 86, (byte) -82, (byte) -50,
            (byte) -15, (byte) -49, (byte) -22, (byte) -28, (byte) -20, 17,
            (byte) -33, 27, (byte) -29, (byte) -35, (byte) -87 };
}
