/*
 * Makes one GET through HttpURLConnection and fills the BaseRequest fields before reporting. The
 * headers from the params are set before getResponseCode sends the request. Response headers go
 * into a case-insensitive map, and the body stream is opened only for 200 or 206.
 */
package com.elrodex.cha.http;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A GET of the params' URL with the params' headers over HttpURLConnection. run() makes the
 * request and then reports the HTTP status; the listener reads the body during that call. An
 * IOException reports -3, any other failure (such as a header the connection refuses) -4.
 */
public class ApacheHttpRequest extends BaseRequest {

  private HttpURLConnection connection;

  /**
   * HttpURLConnection needs no context; the parameter keeps the SDK's signature.
   */
  public ApacheHttpRequest(Context context, RequestParams params) {
    // The listener is not set here; setListener must be called before run, or the outcome is kept
    // only in status.
    this.params = params;
  }

  public void run() {
    int code;
    try {
      connection = (HttpURLConnection) new URL(params.url).openConnection();
      for (Map.Entry<String, String> header : params.headers.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      code = connection.getResponseCode();
      responseHeaders = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
      // Checking containsKey on the case-insensitive map keeps only the first spelling seen, so
      // Content-Length and content-length give one entry.
      for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
        // The status line comes under a null name.
        if (field.getKey() != null && !responseHeaders.containsKey(field.getKey())) {
          responseHeaders.put(field.getKey(), field.getValue().get(0));
        }
      }
      if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_PARTIAL) {
        responseStream = connection.getInputStream();
      }
    } catch (IOException e) {
      exception = e;
      code = -3;
    } catch (RuntimeException e) {
      exception = e;
      code = -4;
    }
    // Reporting after both catches means every run ends in exactly one report, whether it succeeds
    // or fails.
    report(code);
  }

  /**
   * Drops the open connection, if any, and reports -2.
   */
  public void cancel() {
    // connection is still null when cancel comes before run.
    if (connection != null) {
      connection.disconnect();
    }
    report(-2);
  }
}
