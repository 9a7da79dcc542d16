package com.elrodex.cha.download;

public class EncodedStringSet14 {
  /**
   * Prefix of the debug line logged with each requested status.
   */
  public static final byte[] statusLog =
      {(byte) 0x3e, (byte) 0xe1, (byte) 0xcf, (byte) 0xfa, (byte) 0xd1, (byte) 0xf6, (byte) 0xec, (byte) 0xe7, (byte) 0x2b, (byte) 0xf0, (byte) 0x09, (byte) 0xe5, (byte) 0x96, (byte) 0xfe, (byte) 0xdc, (byte) 0xef, (byte) 0xec, (byte) 0xa3, (byte) 0x0c, (byte) 0xf4, (byte) 0x0e, (byte) 0xdd, (byte) 0xcc, (byte) 0xf5, (byte) 0xc9, (byte) 0xfc, (byte) 0xa5, (byte) 0xaa, (byte) 0x5f};
  /**
   * Its first eight bytes equal those of sizeHeader.
   */
  public static final byte[] second =
      {(byte) 0x39, (byte) 0xe1, (byte) 0xd6, (byte) 0xe0, (byte) 0xd8, (byte) 0xf7, (byte) 0xf9, (byte) 0xae, (byte) 0x33, (byte) 0xf4, (byte) 0x14, (byte) 0xe9, (byte) 0xcc, (byte) 0xfc};
  /**
   * Header key read for the total size. It holds the same bytes as EncodedStringSet1.rangeHeader,
   * so size and resume offset come from the same header.
   */
  public static final byte[] sizeHeader =
      {(byte) 0x39, (byte) 0xe1, (byte) 0xd6, (byte) 0xe0, (byte) 0xd8, (byte) 0xf7, (byte) 0xf9, (byte) 0xae, (byte) 0x2d, (byte) 0xf0, (byte) 0x14, (byte) 0xe9, (byte) 0xdd};
  /**
   * Separator whose last occurrence marks where the total size starts.
   */
  public static final byte[] sizeSeparator =
      {(byte) 0x55};
}
