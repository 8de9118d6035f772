package com.squareup.comms

import com.squareup.comms.net.Device

/**
 * Provides callbacks related to connections with nodes on the bus.
 */
interface ConnectionListener {
  /**
   * Called when a connection has been established with another device.
   */
  fun onConnected(
    connection: RemoteBusConnection,
    device: Device
  )

  /** * Called when connection failed and bus stops.
   *
   * @param attemptingReconnect Whether the bus will attempt to reconnect
   */
  fun onStopped(attemptingReconnect: Boolean)
}
