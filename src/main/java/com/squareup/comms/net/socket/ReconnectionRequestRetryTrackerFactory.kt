package com.squareup.comms.net.socket

import com.squareup.comms.net.ConnectionFactory.Callback

/**
 * Lets callers choose counting or no-op retry tracking without naming either class.
 */
public interface ReconnectionRequestRetryTrackerFactory {
  /**
   * Creates a [ReconnectionRequestRetryTracker] that wraps the provided [Callback].
   */
  public fun create(callback: Callback): ReconnectionRequestRetryTracker
}
