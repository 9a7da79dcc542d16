/*
 * Encoded pair checked on a resume, plus a third array equal to EncodedStringSet11.first.
 */
package com.elrodex.cha.download;

public class EncodedStringSet5 {
  /**
   * Equal to the first five bytes of EncodedStringSet3.rangeValuePrefix.
   */
  public static final byte[] resumeCheckValue =
      {(byte) 0x18, (byte) 0xf7, (byte) 0xcc, (byte) 0xf1, (byte) 0xce};
  public static final byte[] resumeCheckHeader =
      {(byte) 0x3b, (byte) 0xed, (byte) 0xdb, (byte) 0xf1, (byte) 0xcd, (byte) 0xed, (byte) 0xa0, (byte) 0xd1, (byte) 0x1e, (byte) 0xff, (byte) 0x1d, (byte) 0xeb, (byte) 0xcb};
  public static final byte[] third =
      {(byte) 0x3f, (byte) 0xda, (byte) 0xd9, (byte) 0xf3};
}
