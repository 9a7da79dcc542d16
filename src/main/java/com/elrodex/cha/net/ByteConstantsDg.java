package com.elrodex.cha.net;

public class ByteConstantsDg {
    /**
     * Zero-length array; reading bytes[0] throws ArrayIndexOutOfBoundsException.
     */
    public static final byte[] bytes = {};
    public static final byte[] bytes2 = { 90, (byte) -4, (byte) -56,
            (byte) -76, (byte) -112, (byte) -76, (byte) -77, (byte) -93 };
}
