package com.elrodex.cha.net;

/**
 * All three arrays share the leading bytes 86, -88, 87, 43, 24, -71, as do the arrays in
 * ByteConstantsG and ByteConstantsI.
 */
public class ByteConstantsDl {
    public static final byte[] bytes = { 86, -88, 87, 43, 24,
            -71, -7, -6, 15, -12, 71 };
    public static final byte[] bytes2 = { 86, -88, 87, 43, 24,
            -71, -20, -13, 20, -33, 27,
            -29, -35, -87 };
    public static final byte[] bytes3 = { 86, -88, 87, 43, 24,
            -71, -20, -25, 9, -12, 8, -6,
            -15, -16, -128 };
}
