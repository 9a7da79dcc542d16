package com.elrodex.cha.net;

public class ByteConstantsDo {
    /**
     * Matches the first nine bytes of ByteConstantsCy.bytes3 and then ends with -84; 10 elements
     * in all.
     */
    public static final byte[] bytes = { 86, -82, -50,
            -15, -49, -22, -28, -20, 17,
            -84 };
    public static final byte[] bytes2 = { 86, -82, -39,
            -16, -23, -32, -3, -26, 66 };
    public static final byte[] bytes3 = { 86, -82, -41,
            -31, -55, -55, -20, -32, 20,
            -16, 29, -21, -10, -11, -48,
            -4, -80 };
}
