/*
 * Downloads one URL into a local file and acts as the listener of its own request. start hands the
 * task to the shared TaskManager with status 1. The request callback then sets status 2 and passes
 * the body to saveStream, which writes into a side file and renames it onto the target when the
 * stream ends. Failures go to handleError, which builds a fresh request through reconnect up to
 * maxRetries times before setting status 5. After construction, status changes pass through
 * setStatus, which updates or cancels the task with the manager and then notifies the
 * TaskListener.
 */
package com.elrodex.cha.download;

import android.content.Context;

import com.elrodex.cha.http.ApacheHttpRequest;
import com.elrodex.cha.http.BaseRequest;
import com.elrodex.cha.http.RequestListener;
import com.elrodex.cha.http.RequestParams;
import com.elrodex.cha.strings.DebugLog;
import com.elrodex.cha.strings.StringConstants;
import com.elrodex.cha.strings.XorDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Map;

public class DownloadTask implements RequestListener {

  /**
   * Bytes written so far. prepare and setHeaders set it to the side file's length for type 1 and
   * to 0 otherwise, and saveStream adds each chunk.
   */
  private long downloadedBytes;
  private TaskListener listener;
  /**
   * Task state, read by start, retry and the request callback. New tasks and cancel give 0, start
   * and reconnect give 1, a 200 or 206 response gives 2, and an ended stream or an existing target
   * gives 4. Running out of retries gives 5, and retry also accepts 3.
   */
  private int status;
  private BaseRequest connection;
  public String url;
  /**
   * -1 means the size is not yet known; fetchTotalBytes fills it only from a 200 response.
   */
  private long totalBytes;
  private File file;
  private Object tag;
  private TaskManager manager;
  private String fileName;
  private long createdTime;
  private String title;
  private int type;
  private BufferedInputStream inputBuffer;
  private int retryCount;
  /**
   * handleError compares the count before incrementing it, so with 30 the first 30 failures
   * reconnect and the 31st resets retryCount to 0 and sets status 5.
   */
  private int maxRetries = 30;
  private String checksum;

  /**
   * Rebuilds a task from a stored TaskInfo whose fields map across under other names: name becomes
   * the URL, url the file path, flags the downloaded bytes and progress the total. No listener or
   * range header is set on this request; reconnect adds them when it builds a new one.
   */
  DownloadTask(Context context, TaskInfo infoRecord) {
    RequestParams params = new RequestParams(infoRecord.name);
    this.connection = new ApacheHttpRequest(context, params);
    manager = TaskManager.getInstance();
    url = infoRecord.name;
    file = new File(infoRecord.url);
    downloadedBytes = infoRecord.flags;
    totalBytes = infoRecord.progress;
    status = infoRecord.state;
    fileName = infoRecord.mimeType;
    title = infoRecord.etag;
    type = infoRecord.retryCount;
    checksum = infoRecord.label;
    createdTime = infoRecord.timestamp;
  }

  /**
   * Starts a fresh task with size -1, status 0 and the creation time set to now. prepare then
   * registers the task as the request's listener and adds the range header for downloadType, where
   * 1 resumes from the side file.
   */
  public DownloadTask(String url, File file, int downloadType) {
    this.file = file;
    this.url = url;
    connection = new ApacheHttpRequest(TaskManager.getInstance().context, new RequestParams(url));
    totalBytes = -1;
    status = 0;
    type = downloadType;
    createdTime = System.currentTimeMillis();
    prepare();
  }

  /**
   * Copies the response into file path + suffix and, once the stream has ended, renames that file
   * onto the target; a pause or cancel leaves it beside the target for a resume. Every
   * failure is caught here and passed to handleError, and the connection is cancelled on every
   * exit path.
   */
  private void saveStream(InputStream stream) {
    RandomAccessFile randomAccessFile = null;
    try
    {
      // The side file is the target path plus the decoded tempSuffix. getFileLength measures the
      // same path, so resume offsets and writes refer to one file.
      File tempFile = new File(file.getAbsolutePath() + XorDecoder.decodeString(EncodedStringSet9.tempSuffix));
      File folder = tempFile.getParentFile();

      if (!folder.exists()) {
        folder.mkdirs();
      }

      // RandomAccessFile opens at offset 0 and does not truncate, so only the resume branch below
      // moves the write position.
      randomAccessFile = new RandomAccessFile(tempFile, XorDecoder.decodeString(EncodedStringSet9.fileMode));
      // type 1: resume from the bytes already in the temporary file
      if (type == 1) {
        Map<String, String> headers = connection.getResponseHeaders();
        // If a resume response lacks the expected header value, type drops to 0 so that the
        // reconnect in handleError, reached through the catch below, asks for the whole file.
        if (!XorDecoder.decodeString(EncodedStringSet5.resumeCheckValue).equalsIgnoreCase(headers.get(XorDecoder.decodeString(EncodedStringSet5.resumeCheckHeader)))) {
          if(DebugLog.enabled){
            DebugLog.logValue(XorDecoder.decodeString(ByteKeysA.resumeRefusedLog));
          }
          type = 0;
          throw new RuntimeException(StringConstants.ERROR_UNEXPECTED_TYPE);
        }

        String contentRange = headers.get(XorDecoder.decodeString(EncodedStringSet1.rangeHeader));
        // If this header is absent, neither the length check nor the seek runs, and writing starts
        // at offset 0 of the existing side file.
        if (contentRange != null) {
          String bytesRangePart = contentRange.substring(6);
          String[] bytesRangeSplit = bytesRangePart.split(XorDecoder.decodeString(EncodedStringSet1.rangeSeparator));
          // Example: if the text after the first six characters is 1000, then the separator and
          // more, contentLength is 1000 and must equal the side file's length. A non-numeric part
          // throws NumberFormatException, which the catch sends to handleError.
          long contentLength = Long.valueOf(bytesRangeSplit[0]);
          if (contentLength != randomAccessFile.length()) {
            throw new RuntimeException(StringConstants.ERROR_LENGTH_MISMATCH);
          }
          randomAccessFile.seek(randomAccessFile.length());
        }
      }

      // 409600 bytes, the same size given to the BufferedInputStream in onStatusChanged.
      byte[] chunkBuffer = new byte[409600];
      int bytesRead = 0;
      // keep reading while the status stays "downloading"
      while (status == 2 && (bytesRead = stream.read(chunkBuffer)) != -1) {
        randomAccessFile.write(chunkBuffer, 0, bytesRead);
        // The listener receives only this chunk's size, not the running total in downloadedBytes.
        downloadedBytes += bytesRead;
        if (listener != null) {
          listener.onProgressChanged(this, bytesRead);
        }
      }

      // bytesRead is -1 only when the stream ended. If the loop stopped on a status change, it
      // holds the last chunk size (or 0): the partial file is not renamed and status 4 is not set.
      if(bytesRead == -1){
        tempFile.renameTo(file);
        // If manager.isActive() is true, setStatus(4) cancels the task, which leaves status at 0.
        setStatus(4);
        DebugLog.logValue(XorDecoder.decodeString(EncodedStringSet11.finishedLog)+System.currentTimeMillis());
      }
    } catch (Exception e) {
      e.printStackTrace();
      handleError(e);
    } finally {
      if (stream != null) {
        try {
          stream.close();
          if (randomAccessFile != null) {
            randomAccessFile.close();
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      connection.cancel();
    }
  }

  private void handleError(Exception e) {
    if (this.retryCount++ < maxRetries) {
      reconnect();
    } else {
      this.retryCount = 0;
      setStatus(5);
    }
  }

  /**
   * Registers this task as the listener of the current request and adds the range header. For type
   * 1 the value is the decoded prefix, the side file's length and the decoded suffix, so a
   * 5000-byte side file gives prefix, 5000, suffix. Any other type uses the fixed fullRangeValue,
   * and downloadedBytes is reset to match either way.
   */
  private void prepare() {
    connection.setListener(this);
    if (type == 1) {
      long fileLength = getFileLength();
      downloadedBytes = fileLength;
      String byteStart = XorDecoder.decodeString(EncodedStringSet3.rangeValuePrefix)+fileLength+XorDecoder.decodeString(EncodedStringSet3.rangeValueSuffix);
      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.rangeRequestHeader), byteStart);
      DebugLog.logValue(XorDecoder.decodeString(ByteKeysD.resumeTimeLog)+System.currentTimeMillis());
      DebugLog.logValue(XorDecoder.decodeString(ByteKeysE.resumeTitleLog)+getTitle());
    } else {
      downloadedBytes = 0;
      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.rangeRequestHeader), XorDecoder.decodeString(EncodedStringSet4.fullRangeValue));
    }
    manager = TaskManager.getInstance();
  }

  /**
   * Replaces the request object instead of reusing it. setHeaders and prepare then fill the new
   * params and listener, and status 1 plus refreshTask hand the task back to the manager.
   */
  private void reconnect() {
    connection = new ApacheHttpRequest(TaskManager.getInstance().context, new RequestParams(url));
    setHeaders();
    prepare();
    setStatus(1);
    manager.refreshTask(this);
  }

  /**
   * Adds the fixed encoded headers, Charset UTF-8 and the same range header that prepare builds;
   * it does nothing while connection is null.
   */
  private void setHeaders() {
    if (connection != null) {
      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet16.second), XorDecoder.decodeString(EncodedStringSet17.first));
      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet17.second), XorDecoder.decodeString(ByteKeysH.bytesA));
      connection.getParams().addHeader("Charset", "UTF-8");
      if (type == 1) {
        long fileLength = getFileLength();
        downloadedBytes = fileLength;
        String byteRange = XorDecoder.decodeString(EncodedStringSet3.rangeValuePrefix)+fileLength+XorDecoder.decodeString(EncodedStringSet3.rangeValueSuffix);
        connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.rangeRequestHeader), byteRange);
      } else {
        connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.rangeRequestHeader), XorDecoder.decodeString(EncodedStringSet4.fullRangeValue));
        downloadedBytes = 0;
      }

      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.third), XorDecoder.decodeString(EncodedStringSet4.fourth));
      connection.getParams().addHeader(XorDecoder.decodeString(EncodedStringSet4.fifth), XorDecoder.decodeString(EncodedStringSet4.sixth));
    }
  }

  public String getChecksum() {
    return checksum;
  }

  /**
   * Setting the current value again only logs. Reaching 4 while manager.isActive(), or 5 while
   * manager.isFinished(), calls cancel, which re-enters with 0; any other change updates the
   * manager's record. Trace for 4 with an active manager: status becomes 4, cancel sets it to 0,
   * the listener hears 0, the manager removes the task, and then the listener hears 4.
   */
  void setStatus(int downloadStatus) {
    if(DebugLog.enabled){
      DebugLog.logValue(XorDecoder.decodeString(EncodedStringSet14.statusLog)+downloadStatus);
    }

    if (downloadStatus != this.status) {
      this.status = downloadStatus;
      if ((downloadStatus == 4 && manager.isActive())
          || (downloadStatus == 5 && manager.isFinished())) {
        cancel();
      } else {
        manager.updateRecord(this);
      }
      if (listener != null) {
        listener.onStatusChanged(this, downloadStatus);
      }
    }
  }

  public void setListener(TaskListener listener) {
    this.listener = listener;
  }

  /**
   * Acts only while status is 1 or 2, so a task in any other state ignores late events. saveStream
   * runs inside this callback and copies the whole body before it returns. -3 and -4 count as
   * failures for handleError, and -2 is ignored.
   */
  @Override
  public void onStatusChanged(BaseRequest requestConnection, int httpStatus) {
    switch (status) {
      case 1:
      case 2:
        switch (httpStatus) {
          case HttpURLConnection.HTTP_OK:
          // a resume (type 1) is answered with 206 Partial Content
          case HttpURLConnection.HTTP_PARTIAL:
            setStatus(2);
            InputStream stream = requestConnection.getResponseStream();
            inputBuffer = new BufferedInputStream(stream, 409600);
            // Reset so fetchTotalBytes reads this response's header instead of keeping an earlier
            // value.
            totalBytes = -1;
            fetchTotalBytes();
            saveStream(inputBuffer);
            break;

          case -4:
          case -3:
            handleError(requestConnection.getException());
            break;

          case -2:
            break;

          // Any other code, including the other 2xx, cancels the request without changing status.
          default:
            requestConnection.cancel();
            break;
        }
        break;
    }
  }

  public void setTag(Object tag) {
    this.tag = tag;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public BaseRequest getConnection() {
    return connection;
  }

  public File getFile() {
    return file;
  }

  public long getCreatedTime() {
    return createdTime;
  }

  /**
   * An existing target file moves the task straight to status 4. Otherwise only status 0 acts: a
   * task the manager does not know is queued with status 1. A known one is queued again only if it
   * is untracked or the stored task has status 4 or 5, and only when file is non-null.
   */
  public void start() {
    if (isFileExists()) {
      setStatus(4);
    } else {
      switch (status) {
        case 0:
          DownloadTask tempTask = manager.findTask(this);
          if (tempTask == null) {
            downloadedBytes = 0;
            setStatus(1);
            manager.addTask(this);
          } else if (!manager.isTracked(this)
              || (tempTask.status == 4 || tempTask.status == 5)) {
            if (file != null) {
              setStatus(1);
              manager.addTask(this);
            }
          }
          break;
      }
    }
  }

  /**
   * Equal when both URL and target file are non-null and match the other task's values.
   */
  @Override
  public boolean equals(Object otherObject) {
    boolean flag = false;
    if (otherObject instanceof DownloadTask) {
      DownloadTask dli = (DownloadTask) otherObject;
      String url = getUrl();
      if (url != null && file != null && url.equals(dli.getUrl()) && file.equals(dli.getFile())) {
        flag = true;
      }
    }
    return flag;
  }

  /**
   * Only status 3 or 5 leads to a new request; any other status is ignored.
   */
  public void retry() {
    switch (status) {
      case 3:
      case 5:
        reconnect();
        break;
    }
  }

  /**
   * setStatus(0) updates the manager's record and notifies the listener unless status is already
   * 0; the manager then drops the task.
   */
  public void cancel() {
    setStatus(0);
    manager.removeCompleted(this);
  }

  public int getStatus() {
    return status;
  }

  /**
   * The size header is read only while totalBytes is -1 and the request reports 200, so a 206
   * response leaves the size at -1. The text after the last separator is trimmed and parsed; a
   * value ending in the separator then " 4096" gives 4096.
   */
  public long fetchTotalBytes() {
    if (connection == null) {
      return totalBytes;
    } else {
      if ((totalBytes == -1) && (connection.getStatus() == HttpURLConnection.HTTP_OK)) {
        Map<String, String> headers = connection.getResponseHeaders();
        if (headers != null) {
          String clenStr = headers.get(XorDecoder.decodeString(EncodedStringSet14.sizeHeader));
          if (clenStr != null) {
            clenStr = clenStr.substring(clenStr.lastIndexOf(XorDecoder.decodeString(EncodedStringSet14.sizeSeparator)) + 1).trim();
            totalBytes = Long.valueOf(clenStr);
          }
        }
      }
    }

    return totalBytes;
  }

  public long getDownloadedBytes() {
    return downloadedBytes;
  }

  /**
   * Read from a response header only while fileName is null and the request reports 200; once set,
   * it is not read again.
   */
  public String getFileName() {
    if (fileName == null && connection.getStatus() == HttpURLConnection.HTTP_OK) {
      Map<String, String> headers = connection.getResponseHeaders();
      if (headers != null) {
        fileName = headers.get(XorDecoder.decodeString(EncodedStringSet2.fileNameHeader));
      }
    }
    return fileName;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }

  public String getUrl() {
    return url;
  }

  public Object getTag() {
    return tag;
  }


  /**
   * Length of the side file, or 0 if it is absent; prepare and setHeaders use it as the resume
   * offset.
   */
  public long getFileLength() {
    File tempFile = new File(file.getAbsoluteFile() + XorDecoder.decodeString(EncodedStringSet9.tempSuffix));
    return (tempFile.exists() && tempFile.isFile()) ? tempFile.length() : 0;
  }

  public boolean isFileExists() {
    return (file != null) ? file.exists() : false;
  }

  @Override
  public String toString() {
    return XorDecoder.decodeString(EncodedStringSet2.toStringPrefix)
        + getUrl()
        + XorDecoder.decodeString(EncodedStringSet2.toStringSeparator)
        + file
        + XorDecoder.decodeString(EncodedStringSet2.toStringSeparator)
        + status
        + XorDecoder.decodeString(EncodedStringSet2.toStringSeparator)
        + downloadedBytes
        + XorDecoder.decodeString(ByteKeysB.totalSeparator) + totalBytes + XorDecoder.decodeString(ByteKeysB.toStringSuffix);
  }
}
