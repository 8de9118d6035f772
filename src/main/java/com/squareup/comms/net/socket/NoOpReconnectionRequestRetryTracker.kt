/*
 * Passes each new connection straight through to the wrapped callback and keeps no time stamp or
 * counter, so the timing of connections never affects what later calls return.
 */
package com.squareup.comms.net.socket

import com.squareup.comms.net.Connection
import com.squareup.comms.net.ConnectionFactory.Callback
import com.squareup.comms.net.Device

/**
 * A no-op [ReconnectionRequestRetryTracker]. [retryCount] will always return 0.
 */
public class NoOpReconnectionRequestRetryTracker internal constructor(
  private val wrappedCallback: Callback
) : ReconnectionRequestRetryTracker {
  override fun retryCount(): Int = 0

  override fun onNewConnection(connection: Connection, device: Device) {
    wrappedCallback.onNewConnection(connection, device)
  }
}
