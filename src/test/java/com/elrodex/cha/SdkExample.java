/*
 * Robolectric test that uses several SDK classes the way an app would and prints what each did
 * instead of asserting. It writes two one-colour PNGs into an ad's folder, shows a page-curl view
 * and a rounded image view, loads one bitmap twice and clicks a state button twice. Last, it
 * downloads from a local HTTP server through DownloadTask and the TaskManager queue. The steps run
 * in order on the test thread, waiting only on the main looper, the curl thread and a download
 * latch.
 */
package com.elrodex.cha;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.LinearLayout;

import com.elrodex.cha.download.DownloadTask;
import com.elrodex.cha.download.TaskListener;
import com.elrodex.cha.download.TaskManager;
import com.elrodex.cha.net.AppInfo;
import com.elrodex.cha.strings.FileNames;
import com.elrodex.cha.strings.PackageHelper;
import com.elrodex.cha.ui.CurlAnimationThread;
import com.elrodex.cha.ui.ImageLoader;
import com.elrodex.cha.ui.PageCurlView;
import com.elrodex.cha.ui.RoundedImageView;
import com.norvania.dianjinweb.view.StateButton;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The SDK fragments used as a caller would use them; prints what each did. Run with
 * mvn -B test -Dtest=SdkExample.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SdkExample {

  /**
   * Writes a one-colour PNG of the given size to the ad's file for name and returns its absolute
   * path. PAGE_FRONT with the key example lands in example/front.png under the external files
   * folder.
   */
  private static String picture(Activity activity, AppInfo ad, String name, int width, int height,
      int colour) throws Exception {
    File file = PackageHelper.resolveFile(activity, name, ad.iconKey);
    // FileOutputStream needs the key's folder to exist already.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      bitmap.eraseColor(colour);
      // PNG is lossless, so the quality value 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture " + width + "x" + height + " at " + file);
    return file.getAbsolutePath();
  }

  @Test
  public void run() throws Exception {
    // External storage is reported as mounted before any file path is built under it.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // setup() takes the activity through create, start and resume, so that it can hold views.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AppInfo ad = new AppInfo();
    ad.packageName = "com.example.ad";
    ad.iconKey = "example";
    String front = picture(activity, ad, FileNames.PAGE_FRONT, 150, 240, Color.rgb(33, 150, 243));
    String back = picture(activity, ad, FileNames.PAGE_BACK, 150, 240, Color.rgb(255, 193, 7));

    LinearLayout layout = new LinearLayout(activity);
    layout.setOrientation(LinearLayout.VERTICAL);
    PageCurlView curl = new PageCurlView(activity, ad);
    layout.addView(curl);
    RoundedImageView rounded = new RoundedImageView(activity, 12.0F);
    rounded.setImageDrawable(ImageLoader.loadDrawable(activity, back));
    layout.addView(rounded, new LinearLayout.LayoutParams(80, 80));
    activity.setContentView(layout);
    // Runs the main looper's pending work, so layout happens and getWidth and getHeight report
    // real sizes.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("PageCurlView shown at " + curl.getWidth() + "x" + curl.getHeight()
        + " px, curling from its top-right corner");
    // The view's animation thread runs until told to stop.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread instanceof CurlAnimationThread) {
        ((CurlAnimationThread) thread).setRunning(false);
        // join waits until the thread has stopped, so it no longer runs during the later steps.
        thread.join();
      }
    }
    // A bitmap the size of the view's 80 by 80 layout params, in which (0, 0) is a corner and (40,
    // 40) the centre.
    Bitmap drawn = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
    rounded.draw(new Canvas(drawn));
    System.out.println("RoundedImageView shown at " + rounded.getWidth() + "x" + rounded.getHeight()
        + " px: corner pixel #" + Integer.toHexString(drawn.getPixel(0, 0)) + " (clipped), centre"
        + " pixel #" + Integer.toHexString(drawn.getPixel(40, 40)) + " (the back picture)");

    Bitmap icon = ImageLoader.loadBitmap(activity, front);
    // == compares references, so true means the second load returned the very same object.
    System.out.println("ImageLoader decoded " + icon.getWidth() + "x" + icon.getHeight()
        + "; asked again, same bitmap from its cache: " + (icon == ImageLoader.loadBitmap(activity, front)));

    StateButton.AppItem item = new StateButton.AppItem();
    item.name = "Example app";
    StateButton button = new StateButton(activity, StateButton.Mode.NORMAL, null);
    button.a(item);
    // print rather than println keeps the three button texts on one line.
    System.out.print("StateButton shows " + button.getText());
    button.performClick();
    System.out.print(", click: " + button.getText());
    button.performClick();
    System.out.println(", click: " + button.getText());

    AtomicInteger requests = new AtomicInteger();
    // Port 0 lets the system pick a free port, which is read back when the URL is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/app.apk", exchange -> {
      requests.incrementAndGet();
      byte[] body = new byte[4096];
      // 4096 is sent as the content length before the body is written.
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
    // Set before the DownloadTask is built.
    TaskManager.getInstance().context = activity;
    File target = new File(activity.getExternalFilesDir(null), "downloads/app.apk");
    DownloadTask task = new DownloadTask(url, target, 0);
    StringBuilder heard = new StringBuilder();
    // Released once, by the first status 4 or 5 that the listener hears.
    CountDownLatch ended = new CountDownLatch(1);
    task.setListener(new TaskListener() {
      public void onProgressChanged(DownloadTask task, int bytesRead) {
      }

      public void onStatusChanged(DownloadTask task, int status) {
        heard.append(' ').append(status);
        if (status == 4 || status == 5) {
          ended.countDown();
        }
      }
    });
    task.start();
    // Returns after at most five seconds even if no ending status arrives. The result is not
    // checked, so the prints below run either way.
    ended.await(5, TimeUnit.SECONDS);
    // stop(0) closes the server without waiting for open exchanges to finish.
    server.stop(0);
    System.out.println("DownloadTask of " + url + " heard status" + heard + "; the server's handler"
        + " ran " + requests.get() + " time(s); the connection ended in " + task.getConnection()
        .getStatus() + " (cancelled); file saved: " + target.exists());
    // The server refuses the request's hidden header text with 400 before its handler runs, and
    // DownloadTask cancels any answer other than 200 without changing its status.
    System.out.println("Its header texts and file mode are hidden strings, so it cannot finish:"
        + " it stays in status " + task.getStatus() + ".");
  }
}
