package com.elrodex.cha.download;

public class ByteKeysB {
  /**
   * Placed between the downloaded and the total byte count in DownloadTask.toString. Not
   * recovered: empty.
   */
  public static final byte[] bytesC = {};
  /**
   * Closes the text returned by DownloadTask.toString. Not recovered: empty.
   */
  public static final byte[] bytesD = {};
  /**
   * Suffix of the temporary file, which getFileLength measures and saveStream writes.
   */
  public static final byte[] bytesE = EncodedStringSet9.first;
}
