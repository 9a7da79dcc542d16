/*
 * Six encoded byte arrays for XorDecoder.decodeString; first holds the same four bytes as
 * EncodedStringSet5.third.
 */
package com.elrodex.cha.download;

public class EncodedStringSet11 {
  public static final byte[] first =
      {(byte) 0x3f, (byte) 0xda, (byte) 0xd9, (byte) 0xf3};
  public static final byte[] second =
      {(byte) 0x9c, (byte) 0x07, (byte) 0x33, (byte) 0x71, (byte) 0x37, (byte) 0x31, (byte) 0x65, (byte) 0x34, (byte) 0xcc, (byte) 0x74, (byte) 0xfd, (byte) 0x34, (byte) 0x5c, (byte) 0x2c, (byte) 0x36, (byte) 0x71, (byte) 0x30, (byte) 0x3e};
  /**
   * saveStream decodes this and appends the current time in milliseconds when a download's stream
   * ends.
   */
  public static final byte[] finishedLog =
      {(byte) 0x9f, (byte) 0x20, (byte) 0x34, (byte) 0x72, (byte) 0x35, (byte) 0x09};
  public static final byte[] fourth =
      {(byte) 0x5c, (byte) 0xfe, (byte) 0xd7, (byte) 0xfd, (byte) 0xd3, (byte) 0xed, (byte) 0xe8, (byte) 0xf1, (byte) 0x42};
  public static final byte[] fifth =
      {};
  public static final byte[] sixth =
      {(byte) 0x5c, (byte) 0xe8, (byte) 0xd1, (byte) 0xf8, (byte) 0xd8, (byte) 0xf7, (byte) 0xec, (byte) 0xee, (byte) 0x1a, (byte) 0xac};
}
