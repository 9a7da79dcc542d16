package com.elrodex.cha.download;

public class EncodedStringSet1 {
  /**
   * Header key read for the resume range in saveStream. EncodedStringSet14.sizeHeader holds the
   * same bytes.
   */
  public static final byte[] rangeHeader =
      {(byte) 0x39, (byte) 0xe1, (byte) 0xd6, (byte) 0xe0, (byte) 0xd8, (byte) 0xf7, (byte) 0xf9, (byte) 0xae, (byte) 0x2d, (byte) 0xf0, (byte) 0x14, (byte) 0xe9, (byte) 0xdd};
  /**
   * Separator passed to String.split when the resume range is read.
   */
  public static final byte[] rangeSeparator =
      {(byte) 0x21, (byte) 0xa3, (byte) 0x97, (byte) 0xc9};
}
