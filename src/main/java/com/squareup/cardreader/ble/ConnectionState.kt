package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError

/**
 * Connection lifecycle for one reader address. Disconnected carries its error causes, and
 * timedOutDisconnecting is derived from whether a disconnect status was reported.
 */
sealed class ConnectionState {

  /** The associated address is getting connected but communication is not ready. */
  data class Connecting(val autoconnect: Boolean) : ConnectionState()

  /** The associated address is connected and has established communication. */
  data class Connected(val commsVersion: ByteArray) : ConnectionState()


  /** The associated address is disconnected. */
  data class Disconnected(
    /** True if an error occurred before the connection was established. */
    val errorBeforeConnection: Boolean,

    /** True if a reconnection is requested (using Android autoconnect). */
    val autoconnect: Boolean,
    val bleError: BleError? = null,
    val connectionError: ConnectionError? = null,
    val disconnectStatus: Int? = null,

    /** Will be set if disconnected because logging state changed. **/
    val loggingStateAtDisconnection: R12State? = null
  ) : ConnectionState() {
    /**
     * True if no disconnect status was reported, i.e. the connection timed out while
     * waiting for the device to disconnect.
     */
    val timedOutDisconnecting = disconnectStatus == null
  }
}
