package com.squareup.thread.executor;

import java.util.concurrent.Executor;

/**
 * Extends {@link Executor} to tailor a thread to be serial
 * (i.e. the queue is FIFO-ordered and doesn't execute two Runnables in parallel).
 * It also provides some convenience API.
 */
public interface SerialExecutor extends Executor {

  /** Posts the given runnable for execution. */
  void post(Runnable runnable);

  /**
   * Redeclared so serial implementations state that execute keeps the same FIFO, one-at-a-time
   * order as post.
   */
  @Override void execute(Runnable runnable);

  /** Executes the given runnable after the given delay in milliseconds. */
  boolean executeDelayed(Runnable runnable, long delayInMs);

  /** Cancels the given task. */
  void cancel(Runnable runnable);
}
