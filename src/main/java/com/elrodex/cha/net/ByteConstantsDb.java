package com.elrodex.cha.net;

/**
 * Holds 18 elements ranging from -100 up to 127, the byte maximum.
 */
public class ByteConstantsDb {
    public static final byte[] bytes = { -100, 35, 27, 113, 33, 49, 104,
            12, -18, 120, -6, 15, 80, 59, 10, 127, 60, 1 };
}
