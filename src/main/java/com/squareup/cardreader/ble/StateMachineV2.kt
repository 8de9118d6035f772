package com.squareup.cardreader.ble

/**
 * StateMachineV2 provides [connect]/[disconnect] actions along with the ability
 * to [writeData], [readAckVector], and [readMtu].
 */
interface StateMachineV2 {
  /**
   * Connection events raised by this state machine.
   */
  val events: ConnectionEvents

  /**
   * Starts a connection attempt; completion is reported through events.
   */
  fun connect()

  fun disconnect()

  /**
   * Queues data to send to the reader without waiting for it.
   */
  fun writeData(data: ByteArray)

  /** Request the latest ackvector on demand. */
  suspend fun readAckVector(): Int?

  /** Request the current MTU size. */
  suspend fun readMtu(): Int?

  /** Forget the internal bond on the reader. */
  fun forgetBond()
}
