/*
 * Sends an EMV payment message to the reader and then marks the workflow Started, both while the
 * action is being applied.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.workflow1.WorkflowAction

import logcat.LogPriority
import logcat.logcat

internal class SendEmvInteractionUpdate(
  private val reader: ConnectedSmart,
  private val emvInteraction: PaymentFeatureMessage,
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    updater.logcat(LogPriority.INFO) { "starting payment " }
    // The message must also be a ReaderInput; if it is not, this cast throws before anything is
    // sent and the state is not changed.
    reader.sendMessage(emvInteraction as ReaderMessage.ReaderInput)
    // Set only after a successful send, and it overwrites any earlier state.
    updater.state = CardreaderEmvPaymentState.Started(reader)
  }
}
