/*
 * Unbounded FIFO of runnables. IoThread.post enqueues from any thread, and the IoLooper drains it
 * on the IO thread after each select, so posted work runs in posting order.
 */
package com.squareup.comms.common;

import android.util.Log;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import logcat.LogPriority;
import logcat.LogcatKt;

final class RunnableQueue {

  private final BlockingQueue<Runnable> queue;

  RunnableQueue() {
    queue = new LinkedBlockingQueue<>();
  }

  public void enqueue(Runnable runnable) {
    queue.offer(runnable);
  }

  /**
   * Will execute all the runnables in the queue.
   */
  void drain() {
    // Runnables enqueued while draining are run in the same pass, so the loop ends only once the
    // queue is empty.
    while (!queue.isEmpty()) {
      try {
        Runnable runnable = queue.take();
        runnable.run();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new RuntimeException(e);
      } catch (Exception e) {
        // The failure is logged and rethrown, which ends this drain and leaves any remaining
        // runnables queued.
        LogcatKt.logcat(this, LogPriority.ERROR, "RunnableQueue",
            () -> String.format("Unhandled exception\n%s", Log.getStackTraceString(e)));
        throw e;
      }
    }
  }
}
