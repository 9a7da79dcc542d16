/*
 * Encoded header key and toString pieces decoded by DownloadTask.
 */
package com.elrodex.cha.download;

public class EncodedStringSet2 {
  /**
   * Header key getFileName reads to fill fileName.
   */
  public static final byte[] fileNameHeader =
      {(byte) 0x1c, (byte) 0xe7, (byte) 0xd4, (byte) 0xf1, (byte) 0xd3, (byte) 0xf8, (byte) 0xe0, (byte) 0xe6};
  public static final byte[] second =
      {(byte) 0x3a};
  public static final byte[] toStringPrefix =
      {(byte) 0x21};
  public static final byte[] toStringSeparator =
      {(byte) 0x5a};
}
