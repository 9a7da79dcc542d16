/*
 * Plain record of one saved download with no logic of its own; every public field starts at null
 * or zero until the caller fills it.
 */
package com.elrodex.cha.download;

/**
 * A saved download, read by DownloadTask's package constructor (its comment maps the fields).
 */
public class TaskInfo {

  public String name;
  public String url;
  public int flags;
  public int progress;
  public int state;
  public String mimeType;
  public String etag;
  public int retryCount;
  public String label;
  public long timestamp;
}
