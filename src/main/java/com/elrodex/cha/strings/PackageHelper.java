/*
 * Static helpers for density conversion and for locating an ad's files under external storage.
 */
package com.elrodex.cha.strings;

import android.content.Context;

import java.io.File;

public class PackageHelper {

  /**
   * Rounds to the nearest pixel at the screen's density, so 12 dp is 18 px at density 1.5.
   */
  public static int dpToPx(Context context, int dp) {
    // Adding 0.5 before the cast rounds halves up for non-negative dp; 10 dp at density 2.75 is
    // 27.5 + 0.5, which gives 28.
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
  }

  /**
   * An ad's file: its key names a folder under the app's external files folder, which holds the
   * ad's pictures by name. The file need not exist.
   */
  public static File resolveFile(Context context, String name, String key) {
    return new File(new File(context.getExternalFilesDir(null), key), name);
  }
}
