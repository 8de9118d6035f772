/*
 * A pluggable health check driven through a MessagePoster. start reports through Callback,
 * tryConsumeMessage returns whether the checker took a message, and stop ends the check.
 */
package com.squareup.comms;

import com.squareup.wire.Message;

public interface HealthChecker {
  interface Callback {
    void onHealthy();

    void onUnhealthy();
  }

  boolean tryConsumeMessage(MessagePoster messagePoster, Message message);

  void start(MessagePoster messagePoster, Callback callback);

  void stop();

  /**
   * Always reports healthy.
   */
  class NullHealthChecker implements com.squareup.comms.HealthChecker {
    @Override public boolean tryConsumeMessage(MessagePoster messagePoster, Message message) {
      return false;
    }

    @Override public void start(MessagePoster messagePoster, Callback callback) {
      // The callback fires synchronously inside start, before start returns.
      callback.onHealthy();
    }

    @Override public void stop() {
    }
  }
}
