package com.elrodex.cha.net;

public class ByteConstantsDr {
    /**
     * Holds 60 elements; the (byte) casts leave each value exactly as written.
     */
    public static final byte[] bytes = { 9, 76, 10, 86, 44, 91, 22, 65,
            (byte) -26, (byte) -7, 15, (byte) -74, 122, 18, 127, 47,
            (byte) -15, 64, (byte) -9, (byte) -18, (byte) -72, 30, 122, 18,
            (byte) -41, (byte) -30, 79, 8, (byte) -67, 58, (byte) -72, 55,
            (byte) -63, (byte) -41, 126, 11, 79, 5, 18, (byte) -23, 5, 76, 4,
            86, 57, 91, 43, 65, (byte) -50, (byte) -24, 2, 76, 13, 86, 12,
            (byte) -13, 78, 1, 10, (byte) -12 };
    /**
     * bytes2 (49 elements) and bytes3 (41 elements) share their first seven bytes and differ from
     * index 7 onward.
     */
    public static final byte[] bytes2 = { 18, (byte) -6, (byte) -52,
            (byte) -28, (byte) -121, (byte) -74, (byte) -94, (byte) -16, 26,
            (byte) -29, 12, (byte) -21, (byte) -54, (byte) -70, (byte) -60,
            (byte) -16, (byte) -18, (byte) -21, 10, (byte) -16, 30,
            (byte) -96, (byte) -37, (byte) -5, (byte) -48, (byte) -74,
            (byte) -12, (byte) -22, 28, (byte) -7, 15, (byte) -17, (byte) -36,
            (byte) -25, (byte) -40, (byte) -21, (byte) -5, (byte) -26, 13,
            (byte) -66, 25, (byte) -2, (byte) -106, (byte) -11, (byte) -34,
            (byte) -19, (byte) -28, (byte) -20, 17 };
    public static final byte[] bytes3 = { 18, (byte) -6, (byte) -52,
            (byte) -28, (byte) -121, (byte) -74, (byte) -94, (byte) -78, 72,
            (byte) -93, 84, (byte) -68, (byte) -120, (byte) -70, (byte) -116,
            (byte) -88, (byte) -93, (byte) -70, 72, (byte) -85, 66,
            (byte) -66, (byte) -128, (byte) -92, (byte) -110, (byte) -17,
            (byte) -24, (byte) -26, 24, (byte) -16, 21, (byte) -95,
            (byte) -37, (byte) -28, (byte) -109, (byte) -8, (byte) -18,
            (byte) -9, 22, (byte) -2, 20 };
    /**
     * 24 elements. Its first byte, 85, differs from the 86 that starts many arrays in these
     * classes.
     */
    public static final byte[] bytes4 = { 85, (byte) -9, (byte) -47,
            (byte) -9, (byte) -43, (byte) -20, (byte) -20, (byte) -25, 12,
            (byte) -12, 8, (byte) -8, (byte) -35, (byte) -26, (byte) -110,
            (byte) -6, (byte) -3, (byte) -83, 30, (byte) -14, 14, (byte) -25,
            (byte) -41, (byte) -6 };
}
