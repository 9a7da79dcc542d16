package com.elrodex.cha.net;

public class ByteConstantsDg {
    /**
     * Zero-length array; reading bytes[0] throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] bytes = {};
    public static final byte[] bytes2 = { 90, -4, -56,
            -76, -112, -76, -77, -93 };
}
