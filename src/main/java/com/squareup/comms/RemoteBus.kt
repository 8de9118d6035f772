package com.squareup.comms

import java.util.concurrent.Executor

/**
 * The public API representing an interconnected bus of compatible devices
 */
interface RemoteBus {

  /**
   * Starts the bus.
   *
   * @param connectionListener The [ConnectionListener] that will be notified when
   * connections are established between peers in the bus.
   */
  fun start(
    connectionListener: ConnectionListener,
    callbackExecutor: Executor
  )

  /**
   * Stops the bus.
   *
   * @param attemptingReconnect Whether the bus should attempt to reconnect.
   */
  fun stop(attemptingReconnect: Boolean)
}
