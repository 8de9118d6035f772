/*
 * Puts the payment workflow into the Cancelling state with the given smart reader and reason,
 * discarding whatever state was there before.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.workflow1.WorkflowAction

internal class CancelPaymentUpdate(
  private val cardreader: ConnectedSmart,
  private val reason: String,
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) {
    updater.state = CardreaderEmvPaymentState.Cancelling(cardreader, reason)
  }
}
