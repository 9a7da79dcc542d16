/*
 * Two encoded byte arrays for XorDecoder.decodeString.
 */
package com.elrodex.cha.download;

public class EncodedStringSet16 {
  /**
   * Same bytes as EncodedStringSet9.tempSuffix.
   */
  public static final byte[] first =
      {(byte) 0x54, (byte) 0xfa, (byte) 0xd5, (byte) 0xe4};
  /**
   * Header key added in setHeaders; its six bytes also open EncodedStringSet5.resumeCheckHeader.
   */
  public static final byte[] second =
      {(byte) 0x3b, (byte) 0xed, (byte) 0xdb, (byte) 0xf1, (byte) 0xcd, (byte) 0xed};
}
