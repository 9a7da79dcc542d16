/*
 * Callback pair through which a running download reports each saved chunk and each status change
 * to its caller.
 */
package com.elrodex.cha.download;

/**
 * Hears a download on the thread that runs its connection.
 */
public interface TaskListener {

  /**
   * bytesRead is the size of the chunk just saved.
   */
  void onProgressChanged(DownloadTask task, int bytesRead);

  void onStatusChanged(DownloadTask task, int status);
}
