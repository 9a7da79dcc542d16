/*
 * Two identical encoded arrays, the same bytes as EncodedStringSet18.first.
 */
package com.elrodex.cha.download;

public class EncodedStringSet6 {
  public static final byte[] first =
      {(byte) 0x5a, (byte) 0xda, (byte) 0xfd, (byte) 0xcc, (byte) 0xe9, (byte) 0xb5};
  public static final byte[] second =
      {(byte) 0x5a, (byte) 0xda, (byte) 0xfd, (byte) 0xcc, (byte) 0xe9, (byte) 0xb5};
}
