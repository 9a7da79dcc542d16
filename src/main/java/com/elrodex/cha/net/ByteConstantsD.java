package com.elrodex.cha.net;

/**
 * Both arrays share their first five bytes and then diverge; bytes has 10 elements, bytes2 has 13.
 */
public class ByteConstantsD {
    public static final byte[] bytes = { 86, (byte) -82, (byte) -39,
            (byte) -28, (byte) -51, (byte) -54, (byte) -28, (byte) -7, 26,
            (byte) -84 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -39,
            (byte) -28, (byte) -51, (byte) -49, (byte) -24, (byte) -15, 12,
            (byte) -8, 21, (byte) -32, (byte) -123 };
}
