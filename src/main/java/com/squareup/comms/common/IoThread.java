package com.squareup.comms.common;

import android.util.Log;

import com.squareup.util.Preconditions;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * Provides an interface for scheduling IO operations, and executing runnables on a background
 * thread. A typical usage would be to create an {@link SelectableChannel}, connect it, and then
 * register it with the thread. At this point it is recommended to set the {@link SelectableChannel}
 * to be non-blocking. Once the {@link SelectableChannel} operations complete the underlying
 * {@link java.nio.channels.Selector} will wake up the looper and the thread will notify the
 * specified {@link IoCompletion} callback. The callback methods will be executed on the IoThread.
 * <p>
 * {@link #post(Runnable)} allows for any {@link Runnable} to be submitted for asynchronous
 * execution and {@link #schedule(Runnable, int, java.util.concurrent.TimeUnit)} allows for delayed
 * execution.
 * <p>
 * The Runnables executed by this thread should complete expeditiously, as not to block IO
 * operations.
 */
public class IoThread implements Closeable {
  private static final int POST_TIMEOUT_MS = 5000;
  private static final int SHUTDOWN_DURATION_MS = 10000;

  private final Thread thread;
  private final Selector selector;
  private final RunnableQueue runnableQueue;
  private final ScheduledExecutorService scheduler;

  private volatile boolean closed;
  private final Object closingLock = new Object();

  /**
   * Opens the selector and starts the looper thread immediately; a failure to open the selector
   * surfaces as an unchecked RuntimeException.
   */
  public IoThread(String name) {
    runnableQueue = new RunnableQueue();
    try {
      selector = Selector.open();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("scheduler-%d"));
    closed = false;

    thread = new Thread(new IoLooper());
    thread.setName(String.format(Locale.US, "%sio-%s-%d", "Sq-", name, thread.getId()));
    thread.start();
  }

  /**
   * Order matters: the closed flag stops new schedules, the scheduler is stopped so no delayed
   * post races the shutdown, then closing the selector breaks the looper out of select() so join()
   * can return.
   */
  @Override public void close() {
    try {
      synchronized (closingLock) {
        closed = true;
      }
      scheduler.shutdown();
      // shutdownNow also drops delayed tasks that shutdown alone would still run.
      scheduler.shutdownNow();
      if (!scheduler.awaitTermination(SHUTDOWN_DURATION_MS, TimeUnit.MILLISECONDS)) {
        throw new IllegalStateException("Scheduler did not shut down.");
      }
      selector.close();
      thread.join();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
        () -> String.format("IoThread.close finished %s", thread.getName()));
  }

  /**
   * Registers a SelectableChannel with the IoThread. A registration on a closed channel is
   * ignored; if the selector is closed, {@code onComplete} is notified of the error.
   *
   * @param opSet specifies which operations the channel is interested in. See
   * {@link SelectionKey#OP_ACCEPT} and similar constants for values.
   * @param onComplete is invoked when the channel is ready to use.
   */
  public void register(SelectableChannel channel, int opSet, IoCompletion onComplete) {
    // Registration runs on the looper thread because register() blocks while another thread is
    // inside select() on the same selector.
    post(new Runnable() {
      @Override public void run() {
        if (!selector.isOpen()) {
          onComplete.onError(new IOException("IoThread: ignoring IO registration, selector is closed"));
          return;
        }
        try {
          // The IoOperation attachment is what handleIoCompletions casts back, so every key
          // registered here must carry one.
          channel.register(selector, opSet, new IoOperation(channel, onComplete, opSet));
        } catch (ClosedChannelException e) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
              () -> "IoThread: ignoring IO registration, channel is closed");
        }
      }
    });
  }

  /**
   * Will schedule the runnable to be posted on the IoThread.
   */
  public void schedule(final Runnable runnable, int delay, TimeUnit timeUnit) {
    // Checked under closingLock so no task reaches the scheduler after close() has set closed and
    // begun shutting it down.
    synchronized (closingLock) {
      if (closed) {
        LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
            () -> "IoThread.schedule: ignoring runnable, queue is closed");
        return;
      }
      scheduler.schedule(() -> post(runnable), delay, timeUnit);
    }
  }

  /**
   *  Posts a runnable and waits for its execution to finish. A timeout is imposed.
   */
  public void postAndWait(Runnable runnable) {
    // When called from the IoThread itself the runnable is only queued, not run; waiting would
    // deadlock, so the call returns at once.
    final CountDownLatch done = new CountDownLatch(1);
    post(new Runnable() {
      @Override public void run() {
        runnable.run();
        done.countDown();
      }
    });
    if (!isIoThread()) {
      try {
        // A timeout is only logged, not thrown; the caller continues while the runnable may still
        // run later.
        if (!done.await(POST_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
          final RuntimeException exception = new RuntimeException("IoThread::postAndWait timed out!");
          LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
              () -> String.format("%s\n%s", exception.getMessage(), Log.getStackTraceString(exception)));
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new RuntimeException(e);
      }
    }
  }

  /**
   * Will post a runnable to the IoThread.
   */
  public void post(Runnable runnable) {
    // The wakeup breaks the blocking select() so the queue is drained without waiting for IO.
    runnableQueue.enqueue(runnable);
    selector.wakeup();
  }

  public void selectNow() throws IOException {
    selector.selectNow();
  }

  private boolean isIoThread() {
    return Thread.currentThread().getId() == thread.getId();
  }

  /**
   * Asserts that we are running on the IoThread. Throws a {@link IllegalStateException} otherwise.
   */
  public void assertIoThread() {
    Preconditions.checkState(isIoThread(), "Must be run on IO thread.");
  }

  private class IoLooper implements Runnable {
    @Override public void run() {
      // Each pass handles ready keys before queued runnables; after close(), the closed selector
      // makes select() throw and the loop then exits on the volatile flag.
      while (!closed) {
        try {
          selector.select(); // Will block
          handleIoCompletions();
          runnableQueue.drain();
        } catch (ClosedSelectorException ignored) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread", () -> "IoLooper has been closed");
        } catch (IOException e) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
              () -> String.format("IoLooper select operation failed\n%s", Log.getStackTraceString(e)));
        }
      }
    }

    private void handleIoCompletions() {
      final Iterator<SelectionKey> keyIterator = selector.selectedKeys().iterator();
      while (keyIterator.hasNext()) {
        final SelectionKey key = keyIterator.next();
        final IoOperation ioOperation = (IoOperation) key.attachment();
        try {
          // An IOException from onReady cancels the key before onError, so that channel is not
          // selected again.
          try {
            ioOperation.ioCompletion().onReady(key);
          } catch (IOException e) {
            key.cancel();
            LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
                () -> String.format("Error %s. Message: %s", ioOperation, e.getMessage()));
            ioOperation.ioCompletion().onError(e);
          }
        } catch (CancelledKeyException e) {
          LogcatKt.logcat(this, LogPriority.DEBUG, "IoThread",
              () -> String.format("Key has been canceled: %s\n%s", ioOperation, Log.getStackTraceString(e)));
        } finally {
          // Selected keys must be removed by hand; otherwise the selector reports them again on
          // the next pass.
          keyIterator.remove();
        }
      }
    }
  }
}
