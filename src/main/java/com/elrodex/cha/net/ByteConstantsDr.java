package com.elrodex.cha.net;

public class ByteConstantsDr {
    public static final byte[] bytes = { 9, 76, 10, 86, 44, 91, 22, 65,
            -26, -7, 15, -74, 122, 18, 127, 47,
            -15, 64, -9, -18, -72, 30, 122, 18,
            -41, -30, 79, 8, -67, 58, -72, 55,
            -63, -41, 126, 11, 79, 5, 18, -23, 5, 76, 4,
            86, 57, 91, 43, 65, -50, -24, 2, 76, 13, 86, 12,
            -13, 78, 1, 10, -12 };
    /**
     * bytes2 (49 elements) and bytes3 (41 elements) share their first seven bytes and differ from
     * index 7 onward.
     */
    public static final byte[] bytes2 = { 18, -6, -52,
            -28, -121, -74, -94, -16, 26,
            -29, 12, -21, -54, -70, -60,
            -16, -18, -21, 10, -16, 30,
            -96, -37, -5, -48, -74,
            -12, -22, 28, -7, 15, -17, -36,
            -25, -40, -21, -5, -26, 13,
            -66, 25, -2, -106, -11, -34,
            -19, -28, -20, 17 };
    public static final byte[] bytes3 = { 18, -6, -52,
            -28, -121, -74, -94, -78, 72,
            -93, 84, -68, -120, -70, -116,
            -88, -93, -70, 72, -85, 66,
            -66, -128, -92, -110, -17,
            -24, -26, 24, -16, 21, -95,
            -37, -28, -109, -8, -18,
            -9, 22, -2, 20 };
    /**
     * 24 elements. Its first byte, 85, differs from the 86 that starts many arrays in these
     * classes.
     */
    public static final byte[] bytes4 = { 85, -9, -47,
            -9, -43, -20, -20, -25, 12,
            -12, 8, -8, -35, -26, -110,
            -6, -3, -83, 30, -14, 14, -25,
            -41, -6 };
}
