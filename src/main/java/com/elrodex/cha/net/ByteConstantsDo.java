package com.elrodex.cha.net;

public class ByteConstantsDo {
    /**
     * Matches the first nine bytes of ByteConstantsCy.bytes3 and then ends with -84; 10 elements
     * in all.
     */
    public static final byte[] bytes = { 86, (byte) -82, (byte) -50,
            (byte) -15, (byte) -49, (byte) -22, (byte) -28, (byte) -20, 17,
            (byte) -84 };
    public static final byte[] bytes2 = { 86, (byte) -82, (byte) -39,
            (byte) -16, (byte) -23, (byte) -32, (byte) -3, (byte) -26, 66 };
    public static final byte[] bytes3 = { 86, (byte) -82, (byte) -41,
            (byte) -31, (byte) -55, (byte) -55, (byte) -20, (byte) -32, 20,
            (byte) -16, 29, (byte) -21, (byte) -10, (byte) -11, (byte) -48,
            (byte) -4, (byte) -80 };
}
