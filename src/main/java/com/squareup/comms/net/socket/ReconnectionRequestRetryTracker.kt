package com.squareup.comms.net.socket

import com.squareup.comms.net.ConnectionFactory.Callback

/**
 * Intended to be used in the composition of a [Callback] to track the number of retry
 * [Callback.onNewConnection] events over some period of time.
 */
public interface ReconnectionRequestRetryTracker : Callback {
  /**
   * Gets the number of retry attempts. For this value to be useful, the [Callback] wrapped by the
   * [ReconnectionRequestRetryTracker] should always call [Callback.onNewConnection].
   */
  public fun retryCount(): Int
}
