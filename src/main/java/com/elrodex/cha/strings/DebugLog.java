/*
 * Static logging switch: while enabled is true, log writes at debug level and logValue at verbose
 * level, both under the tag cha.
 */
package com.elrodex.cha.strings;

import android.util.Log;

/**
 * Debug output of the SDK through android.util.Log; silent unless enabled is set.
 */
public class DebugLog {

  private static final String TAG = "cha";
  public static boolean enabled = false;

  public static void log(String message) {
    if (enabled) {
      Log.d(TAG, message);
    }
  }

  public static void logValue(String value) {
    if (enabled) {
      Log.v(TAG, value);
    }
  }
}
