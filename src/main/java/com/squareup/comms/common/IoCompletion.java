package com.squareup.comms.common;

import java.io.IOException;
import java.nio.channels.SelectionKey;

/**
 * Callbacks are run on the IoThread looper, so implementations must not block or other channels
 * stall.
 */
public interface IoCompletion {

  /**
   * Invoked when the channel is ready for IO.
   */
  void onReady(SelectionKey key) throws IOException;

  /**
   * Invoked if an error occurs while interacting with the channel due to an {@link IOException}.
   */
  void onError(IOException e);
}
