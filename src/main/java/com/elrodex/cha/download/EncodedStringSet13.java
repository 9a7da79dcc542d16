/*
 * Six short encoded byte arrays of one or two bytes each, several of them repeating the same
 * leading byte.
 */
package com.elrodex.cha.download;

public class EncodedStringSet13 {
  /**
   * Same single byte as fourth, fifth and EncodedStringSet2.toStringSeparator.
   */
  public static final byte[] first =
      {(byte) 0x5a};
  /**
   * second and third are identical and begin with the single byte held in first.
   */
  public static final byte[] second =
      {(byte) 0x5a, (byte) 0xae};
  public static final byte[] third =
      {(byte) 0x5a, (byte) 0xae};
  public static final byte[] fourth =
      {(byte) 0x5a};
  public static final byte[] fifth =
      {(byte) 0x5a};
  public static final byte[] sixth =
      {(byte) 0x27};
}
