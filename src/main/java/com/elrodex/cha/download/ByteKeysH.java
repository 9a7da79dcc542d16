/*
 * Holds one byte array that setHeaders sends as the value of a request header.
 */
package com.elrodex.cha.download;

public class ByteKeysH {
  /**
   * Value setHeaders sends under the key EncodedStringSet17.second. Not recovered: empty.
   */
  public static final byte[] bytesA = {};
}
