/*
 * Models a card reader's connection lifecycle as a closed hierarchy: three disconnected states
 * (idle, searching, connecting), each carrying a CardreaderConnectionError, and one connected
 * state carrying the comms version bytes and a BackendFactory. updateDisconnectReason copies
 * whichever disconnected subtype it is called on and replaces only the reason inside its error.
 * This lets a caller stamp a reason without leaving the current state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.Error

sealed class CardreaderConnectionStatus {

  sealed class Disconnected : CardreaderConnectionStatus() {
    abstract val disconnectReason: CardreaderConnectionError

    /**
     * Returns a copy of this state whose [disconnectReason] carries the given [reason].
     */
    fun updateDisconnectReason(reason: DisconnectionReason?): Disconnected = when (this) {
      is Idle -> copy(disconnectReason = disconnectReason.copy(reason = reason))
      is Searching -> copy(disconnectReason = disconnectReason.copy(reason = reason))
      is Connecting -> copy(disconnectReason = disconnectReason.copy(reason = reason))
    }

    data class Idle(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected() {
      /**
       * Computed once, when the state is built, and null when any link of the ble chain is null.
       */
      val bleConnectionError: Error? =
        disconnectReason.ble?.disconnection?.connectionError?.connectionEvent
    }

    data class Searching(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError()
    ) : Disconnected()

    data class Connecting(
      override val disconnectReason: CardreaderConnectionError = CardreaderConnectionError(),
      val hardwareRevisionId: String?
    ) : Disconnected()
  }

  /**
   * Data-class equality and hashCode compare commsVersion by array identity, not by its contents.
   */
  data class Connected(
    val commsVersion: ByteArray,
    val backendWorkflow: BackendFactory,
    val hardwareRevisionId: String? = null
  ) : CardreaderConnectionStatus()

  companion object {
    val EMPTY_COMMS_VERSION: ByteArray = byteArrayOf()
  }
}
