package com.elrodex.cha.net;

public class ByteConstantsCw {
    /**
     * Holds 42 elements; each (byte) cast leaves its literal unchanged, because every value
     * already lies within -128 to 127.
     */
    public static final byte[] bytes = { 8, (byte) -21, (byte) -37, (byte) -5,
            (byte) -48, (byte) -12, (byte) -24, (byte) -19, 27, (byte) -79,
            29, (byte) -21, (byte) -52, (byte) -43, (byte) -39, (byte) -71,
            (byte) -33, (byte) -26, 28, (byte) -2, 23, (byte) -29, (byte) -35,
            (byte) -6, (byte) -39, (byte) -40, (byte) -23, (byte) -63, 16,
            (byte) -11, 3, (byte) -82, (byte) -44, (byte) -15, (byte) -45,
            (byte) -2, (byte) -7, (byte) -21, 95, (byte) -68, 68, (byte) -82 };
    public static final byte[] bytes2 = { 69 };
}
