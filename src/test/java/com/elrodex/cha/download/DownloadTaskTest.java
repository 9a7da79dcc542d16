/*
 * Drives DownloadTask through its listener against local sockets: a port that was bound and then
 * released, so connections to it are refused, and a throwaway server that answers everything with
 * a 206 reply. Each test builds its task through the task helper. The helper records every status
 * the listener reports, in order, and releases a one-shot latch when status 5 arrives. The
 * asynchronous tests wait on that latch, then inspect the recorded sequence and the task's request
 * objects.
 */
package com.elrodex.cha.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.elrodex.cha.http.BaseRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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
  /**
   * Copy-on-write so statuses reported from the download's own thread can be added while the test
   * thread reads the list.
   */
  private final List<Integer> statuses = new CopyOnWriteArrayList<Integer>();
  /**
   * Count 1, so the first status 5 opens it and later ones change nothing.
   */
  private final CountDownLatch failed = new CountDownLatch(1);
  private String url;

  @Before
  public void closedPort() throws Exception {
    TaskManager.getInstance().context = RuntimeEnvironment.getApplication();
    // Port 0 lets the system pick a free port, and try-with-resources closes it at once. The URL
    // therefore names a port nothing listens on, which gives the refused connection the second
    // test expects.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      url = "http://127.0.0.1:" + socket.getLocalPort() + "/app.apk";
    }
  }

  private DownloadTask task(File file) {
    return task(file, 0);
  }

  /**
   * type goes straight to the DownloadTask constructor; the third test passes 1 and the others 0.
   */
  private DownloadTask task(File file, int type) {
    DownloadTask task = new DownloadTask(url, file, type);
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
    // newFile creates an empty file at the target path. start then reports only status 4 before
    // returning, so no wait is needed, and the untouched request is still at status 0.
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
    // start returns before the outcome is known, so the test waits up to 30 seconds for status 5.
    // By then the task holds a different request object than before start. The first one ended at
    // -3 with the refused connection's ConnectException.
    assertTrue(failed.await(30, TimeUnit.SECONDS));
    assertEquals(Arrays.asList(1, 5), statuses);
    assertNotSame(first, task.getConnection());
    assertEquals(-3, first.getStatus());
    assertTrue(first.getException() instanceof ConnectException);
  }

  @Test
  public void resumeAnsweredWithPartialContentGoesOnToDownload() throws Exception {
    // Answers every request, whatever its headers, with 206 and four bytes.
    ServerSocket server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    // Reads request lines up to the blank line that ends the headers, writes the fixed reply and
    // closes the socket. Closing the server makes accept throw; the empty catch swallows that and
    // the isClosed check then ends the loop.
    Thread answering = new Thread(() -> {
      while (!server.isClosed()) {
        try (Socket client = server.accept()) {
          BufferedReader request = new BufferedReader(
              new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
          String line;
          while ((line = request.readLine()) != null && !line.isEmpty()) {
          }
          OutputStream out = client.getOutputStream();
          out.write(("HTTP/1.1 206 Partial Content\r\nContent-Length: 4\r\nConnection: close\r\n\r\nabcd")
              .getBytes(StandardCharsets.ISO_8859_1));
          out.flush();
        } catch (Exception closed) {
        }
      }
    });
    // Daemon, so a thread still blocked in accept never holds the test JVM open.
    answering.setDaemon(true);
    answering.start();
    // Reassigned after setup so the task built below targets this server instead of the closed
    // port.
    url = "http://127.0.0.1:" + server.getLocalPort() + "/app.apk";
    try {
      DownloadTask task = task(new File(folder.getRoot(), "app.apk"), 1);
      task.start();
      // Each 206 starts the copy (status 2); the hidden file mode then fails it and it retries.
      assertTrue(failed.await(30, TimeUnit.SECONDS));
      // The status list is the failure message, so a run without status 2 shows what was reported
      // instead.
      assertTrue(statuses.toString(), statuses.contains(2));
    } finally {
      // In finally so the answering loop ends even when an assertion fails.
      server.close();
    }
  }
}
