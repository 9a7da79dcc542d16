package com.elrodex.cha.download;

public class ByteKeysK {
  /**
   * Key of the resume header prepare adds; setHeaders adds it under ByteKeysH.bytesD.
   */
  public static final byte[] bytesA = ByteKeysH.bytesD;
}
