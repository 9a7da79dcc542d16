package com.elrodex.cha.net;

public class ByteConstantsK {
    /**
     * Same 20 values as ByteConstantsDn.bytes, kept as a separate array.
     */
    public static final byte[] bytes = { 25, (byte) -2, (byte) -104,
            (byte) -14, (byte) -40, (byte) -4, (byte) -23, (byte) -31, 30,
            (byte) -14, 17, (byte) -82, (byte) -53, (byte) -32, (byte) -36,
            (byte) -19, (byte) -24, (byte) -93, 82, (byte) -81 };
    /**
     * 16 elements; bytes3 below has 24.
     */
    public static final byte[] bytes2 = { 28, (byte) -21, (byte) -35,
            (byte) -16, (byte) -33, (byte) -8, (byte) -18, (byte) -24, 95,
            (byte) -29, 10, (byte) -82, (byte) -107, (byte) -71, (byte) -125,
            (byte) -71 };
    public static final byte[] bytes3 = { 9, (byte) -6, (byte) -39, (byte) -32,
            (byte) -40, (byte) -71, (byte) -21, (byte) -26, 26, (byte) -11,
            24, (byte) -17, (byte) -37, (byte) -1, (byte) -99, (byte) -13,
            (byte) -2, (byte) -20, 17, (byte) -79, 87, (byte) -93, (byte) -122,
            (byte) -76 };
}
