package com.elrodex.cha.net;

/**
 * All three arrays share the leading bytes 86, -88, 87, 43, 24, -71, as do the arrays in
 * ByteConstantsG and ByteConstantsI.
 */
public class ByteConstantsDl {
    public static final byte[] bytes = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -7, (byte) -6, 15, (byte) -12, 71 };
    public static final byte[] bytes2 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -20, (byte) -13, 20, (byte) -33, 27,
            (byte) -29, (byte) -35, (byte) -87 };
    public static final byte[] bytes3 = { 86, (byte) -88, 87, 43, 24,
            (byte) -71, (byte) -20, (byte) -25, 9, (byte) -12, 8, (byte) -6,
            (byte) -15, (byte) -16, (byte) -128 };
}
