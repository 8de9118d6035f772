/*
 * Recorder contract: start, stop, and query a State describing readiness or blockage.
 */
package com.squareup.wavpool.swipe;

public interface Recorder {
  enum State {
    STOPPED,
    READY,
    SAMPLE_RATE_UNSET,
    BLOCKED,
    BLOCKED_NO_READER,
    MISROUTED_AUDIO
  }

  void start();
  void stop();

  State getRecordingState();
}
