/*
 * Side-file suffix and RandomAccessFile mode used by saveStream and getFileLength.
 */
package com.elrodex.cha.download;

public class EncodedStringSet9 {
  public static final byte[] tempSuffix =
      {(byte) 0x54, (byte) 0xfa, (byte) 0xd5, (byte) 0xe4};
  public static final byte[] fileMode =
      {(byte) 0x08, (byte) 0xf9};
}
