/*
 * Exercises the views under Robolectric with native graphics, so bitmaps really decode, scale and
 * draw. Pictures are written as solid red PNGs at the path PackageHelper.resolveFile gives for a
 * key and file name, which is where ImageLoader and PageCurlView look for them. PageCurlView
 * starts a CurlAnimationThread from its constructor. Tests therefore stop or locate those threads
 * by scanning every live thread, then drive advanceCurl by hand and read cornerPoint and
 * frameDelay. Storage is marked mounted before each test because the loader gives null while it is
 * unmounted.
 */
package com.elrodex.cha.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.elrodex.cha.net.AppInfo;
import com.elrodex.cha.strings.FileNames;
import com.elrodex.cha.strings.PackageHelper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SdkViewsTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void mountStorage() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
  }

  /** Writes a solid width x height PNG as the ad's picture and returns its path. */
  static String picture(Context context, String key, String name, int width, int height)
      throws Exception {
    // Placed where resolveFile maps this name and key, so a view built from an AppInfo with the
    // same iconKey finds it. mkdirs runs first because FileOutputStream does not create missing
    // folders.
    File file = PackageHelper.resolveFile(context, name, key);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(Color.RED);
      // PNG is lossless, so the quality argument has no effect and the decoded pixels stay red.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getAbsolutePath();
  }

  private PageCurlView curlView(String key, int width, int height) throws Exception {
    AppInfo info = new AppInfo();
    info.iconKey = key;
    picture(context, key, FileNames.PAGE_FRONT, width, height);
    PageCurlView view = new PageCurlView(context, info);
    // Stops the constructor's thread before measuring so nothing moves cornerPoint while a test
    // drives it. measure(0, 0) passes UNSPECIFIED specs, letting the view choose its own size.
    stopCurlThreads();
    view.measure(0, 0);
    return view;
  }

  /** The constructor starts a CurlAnimationThread; it runs until setRunning(false). */
  static void stopCurlThreads() throws InterruptedException {
    // getAllStackTraces covers every live thread, so this stops the curl threads of all views
    // built so far, not only the newest; join waits until each has left its loop.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread instanceof CurlAnimationThread) {
        ((CurlAnimationThread) thread).setRunning(false);
        thread.join();
      }
    }
  }

  @Test
  public void imageLoaderServesItsCacheAndGivesNullForAMissingFile() throws Exception {
    String path = picture(context, "loader", FileNames.PROMO_ICON, 30, 20);
    Bitmap bitmap = ImageLoader.loadBitmap(context, path);
    assertEquals(30, bitmap.getWidth());
    assertEquals(20, bitmap.getHeight());
    new File(path).delete();
    // The file is gone, yet loadBitmap hands back the very same Bitmap object, so it is served
    // from a cache keyed by path. decodeBitmap reads the disk and finds nothing.
    assertSame(bitmap, ImageLoader.loadBitmap(context, path));
    assertNull(ImageLoader.decodeBitmap(context, path));
  }

  @Test
  public void imageLoaderGivesNullWhenStorageIsUnmounted() throws Exception {
    String path = picture(context, "unmounted", FileNames.PROMO_ICON, 30, 20);
    // The file still exists; only the storage state changes, and both loaders then give null.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
    assertNull(ImageLoader.loadBitmap(context, path));
    assertNull(ImageLoader.loadDrawable(context, path));
  }

  @Test
  public void pageCurlTakesItsSizeFromTheFrontPictureAndShrinksToTheScreen() throws Exception {
    // 150x90 px is 100x60 dp after the division by 1.5.
    PageCurlView view = curlView("small", 150, 90);
    // dpToPx converts the expected dp back to pixels at the test display's density, so the check
    // holds whatever density is reported.
    assertEquals(PackageHelper.dpToPx(context, 100), view.getMeasuredWidth());
    assertEquals(PackageHelper.dpToPx(context, 60), view.getMeasuredHeight());
    // Only the width overflows, yet both sides take the screen's.
    DisplayMetrics screen = context.getResources().getDisplayMetrics();
    view = curlView("wide", 3 * screen.widthPixels, 90);
    assertEquals(screen.widthPixels, view.getMeasuredWidth());
    assertEquals(screen.heightPixels, view.getMeasuredHeight());
  }

  /** The running CurlAnimationThread of the view, or null. */
  private static CurlAnimationThread curlThread(PageCurlView view) {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      // owner ties a thread to its view, so the lookup finds this view's thread even while threads
      // of other views are alive.
      if (thread instanceof CurlAnimationThread && ((CurlAnimationThread) thread).owner == view) {
        return (CurlAnimationThread) thread;
      }
    }
    return null;
  }

  @Test
  public void pageCurlAnimatesOnlyWhileOnTheScreen() throws Exception {
    AppInfo info = new AppInfo();
    info.iconKey = "shown";
    picture(context, "shown", FileNames.PAGE_FRONT, 150, 90);
    // setup takes the activity through create, start and resume, so views added below join a shown
    // window.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    Activity activity = controller.get();
    FrameLayout screen = new FrameLayout(activity);
    activity.setContentView(screen);
    PageCurlView view = new PageCurlView(activity, info);
    screen.addView(view);
    // Attaching starts a thread for the view, and detaching must end it within five seconds.
    // Reattaching then yields a new thread rather than the old one, since a finished Thread cannot
    // be restarted.
    CurlAnimationThread first = curlThread(view);
    screen.removeView(view);
    first.join(5000);
    assertFalse(first.isAlive());
    screen.addView(view);
    CurlAnimationThread second = curlThread(view);
    assertTrue(second != null && second != first);
    // Tearing the activity down also ends the second thread, without the view being removed first.
    controller.pause().stop().destroy();
    second.join(5000);
    assertFalse(second.isAlive());
  }

  @Test
  public void advanceCurlSweepsLeftThenSnapsBack() throws Exception {
    PageCurlView view = curlView("sweep", 150, 90);
    int width = view.getMeasuredWidth();
    // From the top right, each advanceCurl moves the corner 10 left and 2 down with frameDelay 20
    // until x is no longer above minus half the width. The next call resets it to (width, 0) with
    // delay 3000. For width 100, frame 15 reaches x = -50 and ends the loop.
    view.cornerPoint.set(width, 0);
    int frames = 0;
    while (view.cornerPoint.x > -width / 2) {
      view.advanceCurl();
      frames++;
      assertEquals(width - 10 * frames, view.cornerPoint.x, 0);
      assertEquals(2 * frames, view.cornerPoint.y, 0);
      assertEquals(20, view.frameDelay);
    }
    view.advanceCurl();
    assertEquals(width, view.cornerPoint.x, 0);
    assertEquals(0, view.cornerPoint.y, 0);
    assertEquals(3000, view.frameDelay);
  }

  @Test
  public void promoCardCannotBeBuiltWhileItsTextColourIsHidden() {
    AppInfo info = new AppInfo();
    info.packageName = "com.example.ad";
    info.iconKey = "card";
    info.labelText = "label";
    info.actionText = "open";
    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> new AppPromoView(context, info));
    assertEquals("Unknown color", e.getMessage());
  }

  @Test
  public void roundedImageViewClipsItsCorners() {
    RoundedImageView view = new RoundedImageView(context, 10.0F);
    view.setImageDrawable(new ColorDrawable(Color.BLUE));
    // EXACTLY 40 on both axes fixes a 40x40 size, since a ColorDrawable has no intrinsic size to
    // fall back on.
    int spec = View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY);
    view.measure(spec, spec);
    view.layout(0, 0, 40, 40);
    Bitmap drawn = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(drawn));
    // With radius 10, pixel (0,0) lies outside the rounded outline and stays transparent, while
    // the centre is filled blue.
    assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
    assertEquals(Color.BLUE, drawn.getPixel(20, 20));
  }
}
