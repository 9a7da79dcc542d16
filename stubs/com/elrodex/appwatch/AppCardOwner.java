// Stand-in for the ad SDK's AppCardOwner, which reports a promo card's events to the ad server.
// The server is not rebuilt: report only logs the event code.
package com.elrodex.appwatch;

import android.content.Context;
import android.util.Log;

public class AppCardOwner {
  private static final String TAG = "AppCardOwner";
  private static AppCardOwner instance;

  public static synchronized AppCardOwner forContext(Context context) {
    if (instance == null) {
      instance = new AppCardOwner();
    }
    return instance;
  }

  public void report(int eventCode) {
    Log.i(TAG, "report " + eventCode);
  }
}
