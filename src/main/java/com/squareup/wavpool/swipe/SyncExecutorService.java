package com.squareup.wavpool.swipe;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs each task on the calling thread before {@link #execute} returns.
 */
class SyncExecutorService extends AbstractExecutorService {
  private volatile boolean shutdown;

  @Override public void execute(Runnable command) {
    if (shutdown) throw new RejectedExecutionException("Executor has been shut down");
    command.run();
  }

  @Override public void shutdown() {
    shutdown = true;
  }

  @Override public List<Runnable> shutdownNow() {
    shutdown = true;
    return Collections.emptyList();
  }

  @Override public boolean isShutdown() {
    return shutdown;
  }

  @Override public boolean isTerminated() {
    return shutdown;
  }

  @Override public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }
}
