package com.elrodex.cha.net;

public class ByteConstantsF {
    /**
     * bytes2 and bytes3 both hold 28, yet they are distinct objects.
     */
    public static final byte[] bytes = { 31 };
    public static final byte[] bytes2 = { 28 };
    public static final byte[] bytes3 = { 28 };
}
