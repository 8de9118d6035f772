package com.squareup.thread.executor;

import java.util.concurrent.TimeUnit;

/**
 * A {@link SerialExecutor} that can be shut down.
 */
public interface StoppableSerialExecutor extends SerialExecutor {

  /** Stops any further execution of elements in the queue. */
  void shutdown();

  /** Returns {@code true} if this executor has been shut down. */
  boolean isShutdown();

  /** Blocks until the executor has stopped or the timeout elapses. */
  boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException;
}
