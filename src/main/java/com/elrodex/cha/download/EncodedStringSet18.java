/*
 * Five encoded byte arrays; first and second match those of EncodedStringSet6.
 */
package com.elrodex.cha.download;

public class EncodedStringSet18 {
  public static final byte[] first =
      {(byte) 0x5a, (byte) 0xda, (byte) 0xfd, (byte) 0xcc, (byte) 0xe9, (byte) 0xb5};
  public static final byte[] second =
      {(byte) 0x5a, (byte) 0xda, (byte) 0xfd, (byte) 0xcc, (byte) 0xe9, (byte) 0xb5};
  public static final byte[] third =
      {(byte) 0x5a, (byte) 0xc7, (byte) 0xf6, (byte) 0xc0, (byte) 0xf8, (byte) 0xde, (byte) 0xc8, (byte) 0xd1, (byte) 0x53, (byte) 0xb1};
  /**
   * Equal to first with one byte appended.
   */
  public static final byte[] fourth =
      {(byte) 0x5a, (byte) 0xda, (byte) 0xfd, (byte) 0xcc, (byte) 0xe9, (byte) 0xb5, (byte) 0xad};
  /**
   * The longest array here at 14 bytes, sharing only its first byte with the others.
   */
  public static final byte[] fifth =
      {(byte) 0x5a, (byte) 0xc2, (byte) 0xf7, (byte) 0xda, (byte) 0xfa, (byte) 0xb9, (byte) 0xc9, (byte) 0xc6, (byte) 0x39, (byte) 0xd0, (byte) 0x2f, (byte) 0xc2, (byte) 0xec, (byte) 0xb4};
}
