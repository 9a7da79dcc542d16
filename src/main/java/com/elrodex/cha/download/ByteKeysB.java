/*
 * Holds the two byte arrays that DownloadTask.toString turns into the text around its downloaded
 * and total byte counts.
 */
package com.elrodex.cha.download;

public class ByteKeysB {
  /**
   * Placed between the downloaded and the total byte count in DownloadTask.toString. Not
   * recovered: empty.
   */
  public static final byte[] totalSeparator = {};
  /**
   * Closes the text returned by DownloadTask.toString. Not recovered: empty.
   */
  public static final byte[] toStringSuffix = {};
}
