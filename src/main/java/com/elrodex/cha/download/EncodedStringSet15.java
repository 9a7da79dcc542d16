/*
 * Three identical nine-byte encoded arrays; the same nine bytes begin EncodedStringSet18.third.
 */
package com.elrodex.cha.download;

public class EncodedStringSet15 {
  public static final byte[] first =
      {(byte) 0x5a, (byte) 0xc7, (byte) 0xf6, (byte) 0xc0, (byte) 0xf8, (byte) 0xde, (byte) 0xc8, (byte) 0xd1, (byte) 0x53};
  public static final byte[] second =
      {(byte) 0x5a, (byte) 0xc7, (byte) 0xf6, (byte) 0xc0, (byte) 0xf8, (byte) 0xde, (byte) 0xc8, (byte) 0xd1, (byte) 0x53};
  public static final byte[] third =
      {(byte) 0x5a, (byte) 0xc7, (byte) 0xf6, (byte) 0xc0, (byte) 0xf8, (byte) 0xde, (byte) 0xc8, (byte) 0xd1, (byte) 0x53};
}
