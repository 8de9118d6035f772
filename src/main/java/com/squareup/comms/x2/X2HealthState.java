package com.squareup.comms.x2;

import com.squareup.comms.HealthChecker;

/**
 * Encapsulates the accounting of request/response interval for use with
 * the {@link HealthChecker}.
 */
class X2HealthState {
  private final HealthChecker.Callback callback;
  private int pendingRequestCount;
  private boolean healthy;
  /**
   * Volatile because isStopped is read by the runnable without other synchronization.
   */
  private volatile boolean stopped;

  X2HealthState(HealthChecker.Callback callback) {
    this.callback = callback;
  }

  void stop() {
    // this method expects to be called from the io thread
    pendingRequestCount = 0;
    healthy = false;
    stopped = true;
  }

  boolean isStopped() {
    return stopped;
  }

  void onRequestSend() {
    pendingRequestCount++;

    // A second request with the first still unanswered marks the link unhealthy; the callback
    // fires only on the change from healthy.
    if (pendingRequestCount > 1 && healthy) {
      healthy = false;
      callback.onUnhealthy();
    }
  }

  void onResponseReceived() {
    pendingRequestCount = 0;
    // Any response clears the pending count; onHealthy fires on the first response and after each
    // unhealthy period.
    if (!healthy) {
      healthy = true;
      callback.onHealthy();
    }
  }
}
