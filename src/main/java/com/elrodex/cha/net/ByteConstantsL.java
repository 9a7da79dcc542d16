package com.elrodex.cha.net;

public class ByteConstantsL {
    /**
     * bytes2 and bytes3 both hold 30 but are separate arrays.
     */
    public static final byte[] bytes = { 25 };
    public static final byte[] bytes2 = { 30 };
    public static final byte[] bytes3 = { 30 };
}
