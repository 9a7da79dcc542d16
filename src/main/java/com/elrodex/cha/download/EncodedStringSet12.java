/*
 * Four encoded byte arrays for XorDecoder.decodeString; first is 13 bytes long, and second is the
 * longest at 36.
 */
package com.elrodex.cha.download;

public class EncodedStringSet12 {
  public static final byte[] first =
      {(byte) 0x0e, (byte) 0xef, (byte) 0xcb, (byte) 0xff, (byte) 0x9d, (byte) 0xea, (byte) 0xe4, (byte) 0xf9, (byte) 0x1a, (byte) 0xb1, (byte) 0x47, (byte) 0xb3, (byte) 0x98};
  public static final byte[] second =
      {(byte) 0x1b, (byte) 0xe0, (byte) 0xdc, (byte) 0xe6, (byte) 0xd2, (byte) 0xf0, (byte) 0xe9, (byte) 0xad, (byte) 0x11, (byte) 0xf4, (byte) 0x0e, (byte) 0xa0, (byte) 0xdb, (byte) 0xfb, (byte) 0xd3, (byte) 0xf7, (byte) 0xa3, (byte) 0xc0, (byte) 0x30, (byte) 0xdf, (byte) 0x34, (byte) 0xcb, (byte) 0xfb, (byte) 0xc0, (byte) 0xf4, (byte) 0xcf, (byte) 0xc4, (byte) 0xd7, (byte) 0x26, (byte) 0xce, (byte) 0x39, (byte) 0xc6, (byte) 0xf9, (byte) 0xda, (byte) 0xfa, (byte) 0xdc};
  /**
   * third and fourth are identical and match each array in EncodedStringSet19.
   */
  public static final byte[] third =
      {(byte) 0x54, (byte) 0xef, (byte) 0xc8, (byte) 0xff};
  public static final byte[] fourth =
      {(byte) 0x54, (byte) 0xef, (byte) 0xc8, (byte) 0xff};
}
