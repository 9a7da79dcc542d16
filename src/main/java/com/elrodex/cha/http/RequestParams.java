/*
 * Holds what one request sends; the fields are package-private, so only the http package reads
 * them.
 */
package com.elrodex.cha.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * URL and request headers of one request. Adding a header key again replaces its value.
 */
public class RequestParams {

  final String url;
  /**
   * Insertion order is kept, and adding a key again keeps its first position.
   */
  final Map<String, String> headers = new LinkedHashMap<String, String>();

  public RequestParams(String url) {
    this.url = url;
  }

  public void addHeader(String key, String value) {
    headers.put(key, value);
  }
}
