package com.elrodex.cha.net;

/**
 * Both arrays share their first five bytes and then diverge; bytes has 10 elements, bytes2 has 13.
 */
public class ByteConstantsD {
    public static final byte[] bytes = { 86, -82, -39,
            -28, -51, -54, -28, -7, 26,
            -84 };
    public static final byte[] bytes2 = { 86, -82, -39,
            -28, -51, -49, -24, -15, 12,
            -8, 21, -32, -123 };
}
