/*
 * Three identical four-byte encoded arrays, the same bytes as EncodedStringSet12.third.
 */
package com.elrodex.cha.download;

public class EncodedStringSet19 {
  public static final byte[] first =
      {(byte) 0x54, (byte) 0xef, (byte) 0xc8, (byte) 0xff};
  public static final byte[] second =
      {(byte) 0x54, (byte) 0xef, (byte) 0xc8, (byte) 0xff};
  public static final byte[] third =
      {(byte) 0x54, (byte) 0xef, (byte) 0xc8, (byte) 0xff};
}
