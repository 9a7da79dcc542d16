package com.elrodex.cha.net;

public class ByteConstantsDy {
    /**
     * bytes2 and bytes3 both hold 9 in distinct arrays, so == between them is false.
     */
    public static final byte[] bytes = { 8 };
    public static final byte[] bytes2 = { 9 };
    public static final byte[] bytes3 = { 9 };
}
