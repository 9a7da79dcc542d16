package com.elrodex.cha.download;

public class ByteKeysH {
  /**
   * Value setHeaders sends under the key EncodedStringSet17.second. Not recovered: empty.
   */
  public static final byte[] bytesA = {};
  /**
   * Prefix of the resume header value; prepare builds the same value.
   */
  public static final byte[] bytesB = EncodedStringSet3.first;
  /**
   * Suffix of the resume header value.
   */
  public static final byte[] bytesC = EncodedStringSet3.second;
  /**
   * Key of the resume header: the same header the full-download branch sends under
   * EncodedStringSet4.first, whose value starts with the same prefix.
   */
  public static final byte[] bytesD = EncodedStringSet4.first;
}
