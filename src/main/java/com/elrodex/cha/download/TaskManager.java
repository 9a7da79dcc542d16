/*
 * Holds all download tasks in one shared instance and runs their connections one at a time on a
 * single daemon thread. addTask replaces an equal kept task and submits the new task's connection,
 * and refreshTask resubmits a task's connection after a reconnect. Status changes come back
 * through updateRecord, which keeps the list of queued or downloading tasks that isTracked reads.
 * Every method that touches the lists holds the instance's lock.
 */
package com.elrodex.cha.download;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The download queue. Connections run one at a time, in the order queued, on one background
 * daemon thread. The manager keeps every task added until it is cancelled, and marks as running
 * those whose status is 1 (queued) or 2 (downloading).
 */
public class TaskManager {

  /**
   * Created on the first getInstance call; because that method is static and synchronized, two
   * threads cannot make two instances.
   */
  private static TaskManager instance;
  /**
   * Set by the caller before the first task is made; every connection is built with it.
   */
  public Context context;
  private final List<DownloadTask> tasks = new ArrayList<DownloadTask>();
  private final List<DownloadTask> running = new ArrayList<DownloadTask>();
  /**
   * With one thread, a connection starts only after the previous one's run has returned. The
   * daemon flag keeps a queued download from holding the JVM open.
   */
  private final ExecutorService queue = Executors.newSingleThreadExecutor(new ThreadFactory() {
    public Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, "cha-download");
      thread.setDaemon(true);
      return thread;
    }
  });

  public static synchronized TaskManager getInstance() {
    if (instance == null) {
      instance = new TaskManager();
    }
    return instance;
  }

  /**
   * Keeps the task in place of an equal one and queues its connection.
   */
  synchronized void addTask(DownloadTask task) {
    // Removing first means the list holds at most one equal task, and the new task moves to the
    // end.
    tasks.remove(task);
    tasks.add(task);
    queue.execute(task.getConnection());
  }

  /**
   * Queues the task's connection again; reconnect has just replaced it.
   */
  synchronized void refreshTask(DownloadTask task) {
    queue.execute(task.getConnection());
  }

  /**
   * The kept task equal to this one (same URL and file), or null.
   */
  synchronized DownloadTask findTask(DownloadTask task) {
    for (DownloadTask kept : tasks) {
      if (kept.equals(task)) {
        return kept;
      }
    }
    return null;
  }

  synchronized boolean isTracked(DownloadTask task) {
    return running.contains(task);
  }

  synchronized void removeCompleted(DownloadTask task) {
    tasks.remove(task);
    running.remove(task);
  }

  /**
   * Called on each status change that does not cancel the task.
   */
  synchronized void updateRecord(DownloadTask task) {
    // Removing before the conditional add keeps each task in running at most once, and drops it
    // once its status leaves 1 and 2.
    running.remove(task);
    if (task.getStatus() == 1 || task.getStatus() == 2) {
      running.add(task);
    }
  }

  /**
   * Whether a task reaching status 4 is cancelled; this queue keeps completed tasks.
   */
  boolean isActive() {
    return false;
  }

  /**
   * Whether a task reaching status 5 is cancelled; this queue keeps failed tasks.
   */
  boolean isFinished() {
    return false;
  }
}
