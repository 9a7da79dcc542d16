/*
 * An ImageView that clips everything it draws to a rounded rectangle, using itemWidth as both the
 * x and y corner radius.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.widget.ImageView;

public class RoundedImageView extends ImageView
{
  /**
   * 10 is only a field default; the sole constructor always replaces it.
   */
  private float itemWidth = 10.0F;

  public RoundedImageView(Context context, float itemWidth)
  {
    super(context);
    this.itemWidth = itemWidth;
    // clipPath is not supported under hardware acceleration on older releases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
      setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  protected void onDraw(Canvas canvas)
  {
    // The path is rebuilt on every draw from the current size, so a resized view is clipped
    // correctly.
    Path path = new Path();
    int width = getWidth();
    int height = getHeight();
    path.addRoundRect(new RectF(0.0F, 0.0F, width, height), this.itemWidth, this.itemWidth, Path.Direction.CW);
    // The clip must be set before super.onDraw so that the image drawing is the part being
    // clipped.
    canvas.clipPath(path);
    super.onDraw(canvas);
  }
}
