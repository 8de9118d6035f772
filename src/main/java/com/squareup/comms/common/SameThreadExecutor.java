package com.squareup.comms.common;

import java.util.concurrent.Executor;

/**
 * Executor that will run the runnable on the same thread as it is posted from.
 */
public class SameThreadExecutor implements Executor {

  /**
   * Runs inline on the caller's thread, so any exception reaches the caller.
   */
  @Override public void execute(Runnable command) {
    command.run();
  }
}
