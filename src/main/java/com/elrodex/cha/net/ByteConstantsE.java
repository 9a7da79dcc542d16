package com.elrodex.cha.net;

public class ByteConstantsE {
    /**
     * One element, 29; ByteConstantsDc.bytes and bytes2 hold the same value in separate arrays.
     */
    public static final byte[] bytes = { 29 };
}
