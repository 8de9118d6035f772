/*
 * Supplies the no-op tracker, which forwards connections to the given callback and never reports
 * any retries.
 */
package com.squareup.comms.net.socket

import com.squareup.comms.net.ConnectionFactory.Callback

public object NoOpReconnectionRequestRetryTrackerFactory : ReconnectionRequestRetryTrackerFactory {
  override fun create(callback: Callback): ReconnectionRequestRetryTracker {
    return NoOpReconnectionRequestRetryTracker(callback)
  }
}
