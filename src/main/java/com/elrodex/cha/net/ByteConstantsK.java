package com.elrodex.cha.net;

public class ByteConstantsK {
    /**
     * Same 20 values as ByteConstantsDn.bytes, kept as a separate array.
     */
    public static final byte[] bytes = { 25, -2, -104,
            -14, -40, -4, -23, -31, 30,
            -14, 17, -82, -53, -32, -36,
            -19, -24, -93, 82, -81 };
    /**
     * 16 elements; bytes3 below has 24.
     */
    public static final byte[] bytes2 = { 28, -21, -35,
            -16, -33, -8, -18, -24, 95,
            -29, 10, -82, -107, -71, -125,
            -71 };
    public static final byte[] bytes3 = { 9, -6, -39, -32,
            -40, -71, -21, -26, 26, -11,
            24, -17, -37, -1, -99, -13,
            -2, -20, 17, -79, 87, -93, -122,
            -76 };
}
