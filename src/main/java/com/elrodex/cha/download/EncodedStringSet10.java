/*
 * Two encoded byte arrays in the form DownloadTask passes to XorDecoder.decodeString; second holds
 * 32 bytes, and five of its opening bytes appear again from its eleventh byte on.
 */
package com.elrodex.cha.download;

public class EncodedStringSet10 {
  public static final byte[] first =
      {};
  public static final byte[] second =
      {(byte) 0x57, (byte) 0xa3, (byte) 0x95, (byte) 0xb9, (byte) 0x90, (byte) 0xb4, (byte) 0xa0, (byte) 0xae, (byte) 0x52, (byte) 0xbc, (byte) 0x57, (byte) 0xa3, (byte) 0x95, (byte) 0xb9, (byte) 0x90, (byte) 0x7c, (byte) 0x34, (byte) 0x3c, (byte) 0x99, (byte) 0x03, (byte) 0xd7, (byte) 0xae, (byte) 0xd9, (byte) 0xf7, (byte) 0xc9, (byte) 0xf0, (byte) 0xe2, (byte) 0xed, (byte) 0x5f, (byte) 0xac, (byte) 0x47, (byte) 0xae};
}
