/*
 * Holds one byte array that the download code reads as the text of a debug line.
 */
package com.elrodex.cha.download;

public class ByteKeysA {
  /**
   * Debug line logged when a resume response lacks the expected header value. Not recovered:
   * empty.
   */
  public static final byte[] resumeRefusedLog = {};
}
