/*
 * Text placed around the side file's length to form the ranged request value.
 */
package com.elrodex.cha.download;

public class EncodedStringSet3 {
  public static final byte[] rangeValuePrefix =
      {(byte) 0x18, (byte) 0xf7, (byte) 0xcc, (byte) 0xf1, (byte) 0xce, (byte) 0xa4};
  public static final byte[] rangeValueSuffix =
      {(byte) 0x57};
}
