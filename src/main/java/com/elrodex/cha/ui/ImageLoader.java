/*
 * Loads images from file paths and caches them in two static maps keyed by path, one for raw
 * bitmaps and one for screen-scaled drawables. decodeBitmap does the actual file read. loadBitmap
 * and loadDrawable check their own cache first and store only non-null results. Entries are held
 * by soft references, so the system may clear them under memory pressure, and a cleared entry is
 * simply reloaded on the next call.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.elrodex.cha.strings.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader
{
  /**
   * A key whose reference has been cleared counts as a miss and is overwritten on reload.
   */
  private static Map<String, SoftReference<Bitmap>> bitmapCache = new HashMap<String, SoftReference<Bitmap>>();
  private static Map<String, SoftReference<Drawable>> drawableCache = new HashMap<String, SoftReference<Drawable>>();
  /**
   * Read from the display on the first toDrawable call; 0 means not read yet.
   */
  private static int screenDensity = 0;

  public static Bitmap loadBitmap(Context context, String path)
  {
    if (bitmapCache.containsKey(path))
    {
      Bitmap cached = bitmapCache.get(path).get();
      if (cached != null)
        return cached;
    }
    Bitmap bitmap = decodeBitmap(context, path);
    if (bitmap != null)
      bitmapCache.put(path, new SoftReference<Bitmap>(bitmap));
    return bitmap;
  }

  public static Drawable toDrawable(Context context, Bitmap bitmap)
  {
    if (screenDensity == 0)
    {
      DisplayMetrics metrics = new DisplayMetrics();
      ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
      screenDensity = metrics.densityDpi;
    }
    BitmapDrawable drawable = new BitmapDrawable(bitmap);
    // The target density is dpi times dpi/240: at 320 dpi it is 320 × 1.333 = 426, at 240 dpi it
    // stays 240, and at 160 dpi it is 106.
    drawable.setTargetDensity((int)(screenDensity * (1.0F * screenDensity / 240.0F)));
    return drawable;
  }

  public static Bitmap decodeBitmap(Context context, String path)
  {
    Bitmap bitmap = null;
    // Any path gives null while external storage is not mounted.
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
    {
      FileInputStream stream = null;
      try
      {
        // A missing file gives null without opening a stream.
        if (!new File(path).exists())
          return bitmap;
        stream = new FileInputStream(path);
        bitmap = BitmapFactory.decodeStream(stream);
      }
      catch (IOException e)
      {
        // file could not be opened: no bitmap
      }
      catch (OutOfMemoryError e)
      {
        // Running out of memory is absorbed here: the method returns null and asks the runtime for
        // a garbage collection.
        if (DebugLog.enabled)
          e.printStackTrace();
        System.gc();
      }
      finally
      {
        // The stream is closed on every path out of the try, including the early return for a
        // missing file, where it is still null.
        if (stream != null)
        {
          try
          {
            stream.close();
          }
          catch (IOException e)
          {
            if (DebugLog.enabled)
              e.printStackTrace();
          }
        }
      }
    }
    return bitmap;
  }

  public static Drawable loadDrawable(Context context, String path)
  {
    if (drawableCache.containsKey(path))
    {
      Drawable cached = drawableCache.get(path).get();
      if (cached != null)
        return cached;
    }
    Drawable drawable = null;
    // This decodes straight from the file and neither reads nor fills bitmapCache.
    Bitmap bitmap = decodeBitmap(context, path);
    if (bitmap != null)
    {
      drawable = toDrawable(context, bitmap);
      drawableCache.put(path, new SoftReference<Drawable>(drawable));
    }
    return drawable;
  }
}
