package com.elrodex.cha.net;

/**
 * A one-element array, so index 0 is its only valid position.
 */
public class ByteConstantsDa {
    public static final byte[] bytes = { 16 };
}
