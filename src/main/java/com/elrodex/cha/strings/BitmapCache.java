/*
 * Decodes numbered PNG assets once and keeps the bitmaps in a static map keyed by id. Every call
 * wraps the shared bitmap in a new drawable.
 */
package com.elrodex.cha.strings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's built-in pictures, read from the assets as cha_<id>.png: 47 badge, 48 dismiss button,
 * 49 action button pressed, 50 action button normal, 51 card background. Each is decoded once;
 * every call gets a new drawable of the shared bitmap. A picture that cannot be read gives null.
 */
public class BitmapCache {

  private static Map<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();

  public static Drawable getDrawable(Context context, int id) {
    Bitmap bitmap = bitmaps.get(id);
    if (bitmap == null) {
      InputStream stream = null;
      try {
        // For example, id 47 opens cha_47.png.
        stream = context.getAssets().open("cha_" + id + ".png");
        bitmap = BitmapFactory.decodeStream(stream);
      } catch (IOException e) {
        // A failure returns before anything is cached, so the next call tries the asset again.
        return null;
      } finally {
        if (stream != null) {
          try {
            stream.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
      // decodeStream returns null for data it cannot decode, and that case is not cached either.
      if (bitmap == null) {
        return null;
      }
      bitmaps.put(id, bitmap);
    }
    // Each call gets its own drawable, so changes such as bounds made for one view do not reach
    // the others.
    return new BitmapDrawable(context.getResources(), bitmap);
  }
}
