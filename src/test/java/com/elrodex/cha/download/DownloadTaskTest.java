package com.elrodex.cha.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.elrodex.cha.http.BaseRequest;

import java.io.File;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final List<Integer> statuses = new CopyOnWriteArrayList<Integer>();
  private final CountDownLatch failed = new CountDownLatch(1);
  private String url;

  @Before
  public void closedPort() throws Exception {
    TaskManager.getInstance().context = RuntimeEnvironment.getApplication();
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      url = "http://127.0.0.1:" + socket.getLocalPort() + "/app.apk";
    }
  }

  private DownloadTask task(File file) {
    DownloadTask task = new DownloadTask(url, file, 0);
    task.setListener(new TaskListener() {
      public void onProgressChanged(DownloadTask task, int bytesRead) {
      }

      public void onStatusChanged(DownloadTask task, int status) {
        statuses.add(status);
        if (status == 5) {
          failed.countDown();
        }
      }
    });
    return task;
  }

  @Test
  public void existingFileCompletesWithoutARequest() throws Exception {
    DownloadTask task = task(folder.newFile("app.apk"));
    task.start();
    assertEquals(Arrays.asList(4), statuses);
    assertEquals(0, task.getConnection().getStatus());
  }

  @Test
  public void failingRequestsAreRetriedThenReportFailure() throws Exception {
    DownloadTask task = task(new File(folder.getRoot(), "app.apk"));
    BaseRequest first = task.getConnection();
    task.start();
    assertTrue(failed.await(30, TimeUnit.SECONDS));
    assertEquals(Arrays.asList(1, 5), statuses);
    assertNotSame(first, task.getConnection());
    assertEquals(-3, first.getStatus());
    assertTrue(first.getException() instanceof ConnectException);
  }
}
