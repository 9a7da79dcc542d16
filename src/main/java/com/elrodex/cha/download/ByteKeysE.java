/*
 * Holds one byte array that is read as the prefix of a resume's title debug line.
 */
package com.elrodex.cha.download;

public class ByteKeysE {
  /**
   * Prefix of the debug line logged with the title when a resume is prepared. Not recovered:
   * empty.
   */
  public static final byte[] resumeTitleLog = {};
}
