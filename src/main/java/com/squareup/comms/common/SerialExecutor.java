package com.squareup.comms.common;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

/**
 * A closeable executor that supports posting runnables and delayed execution.
 */
public interface SerialExecutor extends Closeable {

  /**
   * Runs the runnable later, in order with other posted runnables.
   */
  void post(Runnable runnable);

  /**
   * Runs the runnable after the delay, in order with other posted runnables.
   */
  void postDelayed(Runnable runnable, int delay, TimeUnit timeUnit);
}
