package com.squareup.comms.x2

import com.squareup.comms.RemoteBusConnection
import com.squareup.comms.protos.buyer.BuyerDevice
import com.squareup.comms.protos.seller.SellerDevice

/**
 * Handles the result of a handshake between a seller and buyer activity.
 */
interface CompatibleConnectionListener {

  /**
   * Called when a connection has been established between a buyer activity and a seller activity
   * and they are compatible with each other. This connection may be used to communicate between the
   * two activities.
   *
   * [sellerDevice] contains information about the seller device and [buyerDevice] contains
   * information about the buyer device.
   */
  fun onCompatibleConnectionEstablished(
    connection: RemoteBusConnection,
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice
  )

  /**
   * Called when the connection is lost.
   *
   * [attemptingReconnect] indicates if the local bus will try to reconnect to the seller.
   */
  fun onCompatibleConnectionLost(attemptingReconnect: Boolean)

  /**
   * Called when a connection has been established between a buyer activity and a seller activity,
   * but they are not compatible with each other. Clients should not attempt to communicate over
   * this connection.
   *
   * [sellerDevice] contains information about the seller device and [buyerDevice] contains
   * information about the buyer device.
   *
   * If the flag states are inconsistent between buyer and seller, [isInconsistentFlagState] is true.
   */
  fun onIncompatibleConnectionEstablished(
    sellerDevice: SellerDevice,
    buyerDevice: BuyerDevice,
    isInconsistentFlagState: Boolean = false
  )

  /**
   * Called when the connection is lost.
   *
   * [attemptingReconnect] indicates if the local bus will try to reconnect to the seller.
   */
  fun onIncompatibleConnectionLost(attemptingReconnect: Boolean)
}
