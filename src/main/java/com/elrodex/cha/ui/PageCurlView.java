/*
 * A fixed-size view that animates a page curl over two page images picked by the AppInfo's
 * iconKey. The constructor loads both bitmaps and sizes the page from the front image, shrinking
 * it to the screen when needed. It then builds paths, gradient shadows, an offscreen buffer,
 * paints and a dimming color filter, and starts a CurlAnimationThread. That thread calls
 * advanceCurl about every frameDelay ms and then postInvalidate. cornerPoint, frameDelay and phase
 * are therefore written on the animation thread while the view itself lives on the UI thread.
 */
package com.elrodex.cha.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.elrodex.cha.net.AppInfo;
import com.elrodex.cha.strings.FileNames;
import com.elrodex.cha.strings.PackageHelper;

public class PageCurlView extends View
{
  private Context appContext;
  private int screenWidth;
  private int screenHeight;
  private int pageWidth;
  private int pageHeight;
  /**
   * frontPage comes from the shared ImageLoader cache, while backPage is decoded fresh each time;
   * the constructor reads frontPage's size, so a missing front image throws NullPointerException
   * there.
   */
  Bitmap frontPage;
  Bitmap backPage;
  PointF origin;
  PointF cornerPoint;
  PointF anchorPoint;
  private int originX;
  private int originY;
  PointF cursor;
  PointF curlPointA;
  PointF curlPointB;
  PointF curlPointC;
  PointF curlPointD;
  PointF curlPointE;
  /**
   * Nine values with the last set to 1.0, the layout of a 3×3 affine matrix.
   */
  float[] matrixValues;
  boolean atCorner;
  /**
   * The screen diagonal in pixels; a 1080×1920 screen gives about 2203.
   */
  float diagonal;
  GradientDrawable foldShadowLtr;
  GradientDrawable foldShadowRtl;
  GradientDrawable edgeShadowLtr;
  GradientDrawable edgeShadowRtl;
  GradientDrawable backBottomShade;
  GradientDrawable backTopShade;
  GradientDrawable backLeftShade;
  GradientDrawable backRightShade;
  private Path frontPath;
  private Path backPath;
  int[] foldColors;
  int[] edgeColors;
  private Bitmap bufferBitmap;
  private Canvas bufferCanvas;
  private Paint bitmapPaint;
  Paint fillPaint;
  Paint plainPaint;
  ColorMatrixColorFilter dimFilter;
  Matrix transform;
  private CurlAnimationThread animationThread;
  /**
   * Flips between 0 and 1 on each reset; both branches set the same 3000 ms delay.
   */
  private int phase;
  Rect clipRect;
  /**
   * Milliseconds the animation thread sleeps after each frame: 20 while the corner moves, 3000
   * right after a reset.
   */
  int frameDelay;

  public PageCurlView(Context context, AppInfo appInfo)
  {
    super(context);
    this.screenWidth = 0;
    this.screenHeight = 0;
    this.frontPage = null;
    this.backPage = null;
    this.origin = new PointF();
    this.cornerPoint = new PointF();
    this.anchorPoint = new PointF();
    this.originX = 0;
    this.originY = 0;
    this.cursor = new PointF();
    this.curlPointA = new PointF();
    this.curlPointB = new PointF();
    this.curlPointC = new PointF();
    this.curlPointD = new PointF();
    this.curlPointE = new PointF();
    this.matrixValues = new float[] { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F };
    this.animationThread = null;
    this.phase = 0;
    this.clipRect = null;
    this.frameDelay = 20;

    this.appContext = context;

    this.frontPage = ImageLoader.loadBitmap(context, PackageHelper.resolveFile(context, FileNames.PAGE_FRONT, appInfo.iconKey).getAbsolutePath());
    this.backPage = ImageLoader.decodeBitmap(context, PackageHelper.resolveFile(context, FileNames.PAGE_BACK, appInfo.iconKey).getAbsolutePath());
    // The bitmap's pixel size divided by 1.5 is treated as dp and converted; a 300 px wide bitmap
    // becomes 200 before dpToPx.
    this.pageWidth = PackageHelper.dpToPx(this.appContext, (int)(this.frontPage.getWidth() / 1.5F));
    this.pageHeight = PackageHelper.dpToPx(this.appContext, (int)(this.frontPage.getHeight() / 1.5F));
    this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    this.diagonal = (float)Math.hypot(this.screenWidth, this.screenHeight);
    // When the page fits, it keeps its size; otherwise both dimensions take the screen's, even if
    // only one was too large.
    if((this.pageWidth <= this.screenWidth) && (this.pageHeight <= this.screenHeight))
    {
      this.clipRect = new Rect(0, 0, this.pageWidth, this.pageHeight);
      // The curl starts at the page's top-right corner.
      this.originX = this.pageWidth;
      this.originY = 0;
      this.cornerPoint.x = this.pageWidth;
      this.cornerPoint.y = 0.0F;
    }
    else
    {
      // page larger than the screen: shrink it to the screen size
      if((this.pageWidth > this.screenWidth) || (this.pageHeight > this.screenHeight))
      {
        this.pageWidth = this.screenWidth;
        this.pageHeight = this.screenHeight;
        this.clipRect = new Rect(0, 0, this.screenWidth, this.screenHeight);
        this.originX = this.pageWidth;
        this.originY = 0;
        this.cornerPoint.x = this.pageWidth;
        this.cornerPoint.y = 0.0F;
      }
    }
      this.frontPath = new Path();
      this.backPath = new Path();
      initShadows();
      // ARGB_8888 uses 4 bytes per pixel, so a 400×600 page costs 960,000 bytes.
      this.bufferBitmap = Bitmap.createBitmap(this.pageWidth, this.pageHeight, Bitmap.Config.ARGB_8888);
      this.bufferCanvas = new Canvas(this.bufferBitmap);
      this.bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
      this.plainPaint = new Paint();
      this.fillPaint = new Paint();
      this.fillPaint.setStyle(Paint.Style.FILL);
      ColorMatrix colorMatrix = new ColorMatrix();
      // Each color channel becomes 0.55·c + 80 and alpha becomes 0.2·alpha: white 255 gives 220,
      // black gives 80, and fully opaque alpha gives 51.
      colorMatrix.set(new float[] { 0.55F, 0.0F, 0.0F, 0.0F, 80.0F, 0.0F, 0.55F, 0.0F, 0.0F, 80.0F, 0.0F, 0.0F, 0.55F, 0.0F, 80.0F, 0.0F, 0.0F, 0.0F, 0.2F, 0.0F });
      this.dimFilter = new ColorMatrixColorFilter(colorMatrix);
      this.transform = new Matrix();
      // The thread starts with the view and keeps calling advanceCurl until the view leaves its
      // window; onAttachedToWindow starts a new one when it is shown again.
      this.animationThread = new CurlAnimationThread(this);
      this.animationThread.setRunning(true);
      this.animationThread.start();
  }

  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // The constructor has already started a thread before the first attach; a new one is made only
    // after onDetachedFromWindow has cleared it.
    if (this.animationThread == null)
    {
      this.animationThread = new CurlAnimationThread(this);
      this.animationThread.setRunning(true);
      this.animationThread.start();
    }
  }

  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Left running, the thread would keep the view and its bitmaps alive for good.
    this.animationThread.setRunning(false);
    // A finished Thread cannot be started again, so clearing the field lets onAttachedToWindow
    // build a fresh one.
    this.animationThread = null;
  }

  private void updateCornerState(float x, float y)
  {
    // Tests originX and originY, not its x and y arguments: true only for (0, screenHeight) or
    // (screenWidth, 0), so with the constructor's values it is true only when pageWidth equals
    // screenWidth.
    if (((this.originX == 0) && (this.originY == this.screenHeight)) || ((this.originX == this.screenWidth) && (this.originY == 0)))
    {
      this.atCorner = true;
      return;
    }
    this.atCorner = false;
  }

  private void initShadows()
  {
    // ARGB ints: 0x00333333, which is fully transparent, and 0xB0333333, which is mostly opaque;
    // the other arrays are 0xFF111111 with 0x00111111, and 0x80111111 with 0x00111111.
    int[] shadowColors = { 3355443, -1338821837 };
    this.edgeShadowRtl = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, shadowColors);
    this.edgeShadowRtl.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.edgeShadowLtr = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, shadowColors);
    this.edgeShadowLtr.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.foldColors = new int[] { -15658735, 1118481 };
    this.foldShadowRtl = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, this.foldColors);
    this.foldShadowRtl.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.foldShadowLtr = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, this.foldColors);
    this.foldShadowLtr.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.edgeColors = new int[] { -2146365167, 1118481 };
    this.backLeftShade = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, this.edgeColors);
    this.backLeftShade.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.backRightShade = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, this.edgeColors);
    this.backRightShade.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.backTopShade = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, this.edgeColors);
    this.backTopShade.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    this.backBottomShade = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, this.edgeColors);
    this.backBottomShade.setGradientType(GradientDrawable.LINEAR_GRADIENT);
  }

  public void advanceCurl()
  {
    // The corner moves 10 left and 2 down per frame until x reaches -pageWidth/2 (integer
    // division); with pageWidth 400 it moves from 400 to -200 in 60 steps, ending at y 120, and
    // the next call resets it.
    if (this.cornerPoint.x > -this.pageWidth / 2)
    {
      this.frameDelay = 20;
      this.cornerPoint.x -= 10.0F;
      this.cornerPoint.y += 2.0F;
    }
    else
    {
      this.cornerPoint.x = this.pageWidth;
      this.cornerPoint.y = 0.0F;
      if (this.phase == 0)
      {
        this.frameDelay = 3000;
        this.phase = 1;
      }
      else
      {
        this.frameDelay = 3000;
        this.phase = 0;
      }
    }
    updateCornerState(this.cornerPoint.x, this.cornerPoint.y);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The parent's measure specs are ignored; the view always asks for exactly the page size.
    setMeasuredDimension(this.pageWidth, this.pageHeight);
  }
}
