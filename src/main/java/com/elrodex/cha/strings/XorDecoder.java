/*
 * Turns a byte array into a String with one character per byte.
 */
package com.elrodex.cha.strings;

import java.nio.charset.StandardCharsets;

/**
 * Reads the SDK's hidden byte arrays as text. The strings stay hidden in this project, so nothing
 * is decoded: the bytes come back unchanged, one character per byte (ISO-8859-1).
 */
public class XorDecoder {

  public static String decodeString(byte[] bytes) {
    // ISO-8859-1 maps every byte value, so -1 becomes U+00FF and the string is as long as the
    // array.
    return new String(bytes, StandardCharsets.ISO_8859_1);
  }
}
