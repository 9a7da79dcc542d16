/*
 * Holds one byte array that is read as the prefix of a resume's time debug line.
 */
package com.elrodex.cha.download;

public class ByteKeysD {
  /**
   * Prefix of the debug line logged with the time when a resume is prepared. Not recovered: empty.
   */
  public static final byte[] resumeTimeLog = {};
}
