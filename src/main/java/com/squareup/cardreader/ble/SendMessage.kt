package com.squareup.cardreader.ble

import kotlinx.coroutines.CompletableDeferred

/**
 * Model class for received messages sent using the state machine.
 */
sealed class SendMessage {
  class WriteData(val data: ByteArray ) : SendMessage()
  /**
   * The deferred completes with the ack vector, or null when none is available.
   */
  class ReadAckVector(val result: CompletableDeferred<Int?>) : SendMessage()
  /**
   * The deferred completes with the MTU, or null when unknown.
   */
  class ReadMtu(val result: CompletableDeferred<Int?>) : SendMessage()
  class ForgetBond : SendMessage()
  class ReadConnInterval : SendMessage()
}
