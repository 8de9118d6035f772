/*
 * Replaces the reader stored in an existing Cancelling state and keeps its reason.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.workflow1.WorkflowAction

internal class CancellingReaderUpdate(
  private val reader: ConnectedSmart,
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    // The current state must be Cancelling; any other state makes this cast throw
    // ClassCastException.
    val cancellingState = (updater.state as CardreaderEmvPaymentState.Cancelling)
    updater.state = cancellingState.copy(reader = reader)
  }
}
