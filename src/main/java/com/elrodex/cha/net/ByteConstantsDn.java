package com.elrodex.cha.net;

public class ByteConstantsDn {
    /**
     * Same twenty values as ByteConstantsK.bytes, but the two are distinct arrays.
     */
    public static final byte[] bytes = { 25, (byte) -2, (byte) -104,
            (byte) -14, (byte) -40, (byte) -4, (byte) -23, (byte) -31, 30,
            (byte) -14, 17, (byte) -82, (byte) -53, (byte) -32, (byte) -36,
            (byte) -19, (byte) -24, (byte) -93, 82, (byte) -81 };
    public static final byte[] bytes2 = { 8, (byte) -21, (byte) -55,
            (byte) -31, (byte) -40, (byte) -22, (byte) -7, (byte) -54, 27 };
}
