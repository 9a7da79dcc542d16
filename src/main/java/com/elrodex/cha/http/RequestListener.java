/*
 * Single callback that BaseRequest.report calls with each code it records.
 */
package com.elrodex.cha.http;

/**
 * Hears a request's HTTP status, or -2 when it is cancelled, -3 when the connection or the
 * response fails, -4 when the request cannot be made at all.
 */
public interface RequestListener {

  void onStatusChanged(BaseRequest request, int status);
}
