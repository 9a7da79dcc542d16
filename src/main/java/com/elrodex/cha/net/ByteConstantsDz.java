package com.elrodex.cha.net;

public class ByteConstantsDz {
    /**
     * Single values 92 and 71; any caller can overwrite them, since final fixes only the
     * reference.
     */
    public static final byte[] bytes = { 92 };
    public static final byte[] bytes2 = { 71 };
}
