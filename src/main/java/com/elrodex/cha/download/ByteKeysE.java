package com.elrodex.cha.download;

public class ByteKeysE {
  /**
   * Prefix of the debug line logged with the title when a resume is prepared. Not recovered:
   * empty.
   */
  public static final byte[] bytesA = {};
  /**
   * Header key prepare adds for a full download; setHeaders adds the same header in the same
   * branch.
   */
  public static final byte[] bytesB = EncodedStringSet4.first;
  /**
   * Value for the key above.
   */
  public static final byte[] bytesC = EncodedStringSet4.second;
}
