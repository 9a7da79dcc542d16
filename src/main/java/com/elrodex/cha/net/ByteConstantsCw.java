package com.elrodex.cha.net;

public class ByteConstantsCw {
    public static final byte[] bytes = { 8, -21, -37, -5,
            -48, -12, -24, -19, 27, -79,
            29, -21, -52, -43, -39, -71,
            -33, -26, 28, -2, 23, -29, -35,
            -6, -39, -40, -23, -63, 16,
            -11, 3, -82, -44, -15, -45,
            -2, -7, -21, 95, -68, 68, -82 };
    public static final byte[] bytes2 = { 69 };
}
