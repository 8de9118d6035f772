/*
 * Defines the payment workflow states, each carrying the smart reader in use; only WaitingToStart
 * allows a null reader.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cdx.analytics.DebugMessage

sealed class CardreaderEmvPaymentState : DebugMessage {

  abstract val reader: ConnectedSmart?

  data class WaitingToStart(override val reader: ConnectedSmart?) : CardreaderEmvPaymentState()

  data class Started(override val reader: ConnectedSmart) : CardreaderEmvPaymentState()

  data class Cancelling(
    override val reader: ConnectedSmart,
    val reason: String,
  ) : CardreaderEmvPaymentState() {
    // Only the reason goes into the debug text; the reader is left out.
    override fun safeToString(): String = "Cancelling(reason=$reason)"
  }
}
