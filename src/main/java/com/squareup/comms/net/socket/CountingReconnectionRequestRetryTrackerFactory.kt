/*
 * Supplies the counting tracker, which wraps the given callback and counts reconnection requests
 * that quickly follow a success.
 */
package com.squareup.comms.net.socket

import com.squareup.comms.net.ConnectionFactory.Callback

public object CountingReconnectionRequestRetryTrackerFactory :
  ReconnectionRequestRetryTrackerFactory {
  override fun create(callback: Callback): ReconnectionRequestRetryTracker {
    return CountingReconnectionRequestRetryTracker(callback)
  }
}
