// Stand-in for the ad SDK's RequestTask, which sends a promo card's action to the ad server. The
// server is not rebuilt: run only logs the action, as the hidden bytes it was given.
package com.elrodex.cha.support;

import android.content.Context;
import android.util.Log;

public class RequestTask implements Runnable {
  private static final String TAG = "RequestTask";
  private final String action;

  public RequestTask(Context context, String action) {
    this.action = action;
  }

  public void run() {
    Log.i(TAG, "request " + action);
  }
}
