package com.elrodex.cha.download;

public class EncodedStringSet8 {
  /**
   * Same single byte as EncodedStringSet2.toStringPrefix.
   */
  public static final byte[] first =
      {(byte) 0x21};
  /**
   * Same single byte as EncodedStringSet2.toStringSeparator; third repeats it.
   */
  public static final byte[] second =
      {(byte) 0x5a};
  public static final byte[] third =
      {(byte) 0x5a};
}
