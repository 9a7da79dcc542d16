/*
 * Shared state and status reporting of a one-shot request. A subclass's run fills the protected
 * fields and then calls report, which records the code and passes it to the listener if one is
 * set.
 */
package com.elrodex.cha.http;

import java.io.InputStream;
import java.util.Map;

/**
 * A request that runs once on the thread that calls run(). Until it runs its status is 0; after
 * that it holds the HTTP status or a negative code (see RequestListener).
 */
public abstract class BaseRequest implements Runnable {

  protected RequestParams params;
  protected RequestListener listener;
  protected int status;
  protected Map<String, String> responseHeaders;
  protected InputStream responseStream;
  protected Exception exception;

  public RequestParams getParams() {
    return params;
  }

  public void setListener(RequestListener listener) {
    this.listener = listener;
  }

  public int getStatus() {
    return status;
  }

  /**
   * Header names compare ignoring case; each name keeps its first value.
   */
  public Map<String, String> getResponseHeaders() {
    return responseHeaders;
  }

  /**
   * The body of a 200 or 206 response, else null.
   */
  public InputStream getResponseStream() {
    return responseStream;
  }

  public Exception getException() {
    return exception;
  }

  public abstract void cancel();

  /**
   * status is written before the callback, so a listener that calls getStatus sees the code it is
   * handed; with no listener, the code is still kept.
   */
  protected void report(int code) {
    status = code;
    if (listener != null) {
      listener.onStatusChanged(this, code);
    }
  }
}
