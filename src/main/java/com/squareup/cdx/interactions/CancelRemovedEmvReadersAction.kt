/*
 * Workflow action that narrows an in-progress EMV payment to the given readers. It cancels the
 * payment on each dropped reader, then keeps only the rest in state.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cdx.payment.CardreaderEmvPaymentWorkflow
import com.squareup.cdx.payment.findReader
import com.squareup.workflow1.WorkflowAction

/**
 * Sends a payment cancel to every reader dropped from the EMV payment and keeps
 * only [remainingReaders] in the state.
 */
private class CancelRemovedEmvReadersAction(
  private val remainingReaders: List<CardreaderEmvPaymentWorkflow>,
  private val interactionWorkflow: InteractionWorkflow
) : WorkflowAction<Unit, InteractionState, Unit>() {
  override fun Updater.apply() {
    // Precondition: state must be InEmvPayment, or this cast throws ClassCastException.
    val currentState = state as InteractionState.Busy.InEmvPayment
    // List minus list drops every element equal to one in remainingReaders, e.g. [A, B, C] - [B]
    // leaves [A, C] to cancel.
    val readersToCancel = currentState.readerWorkflows - remainingReaders

    readersToCancel.forEach { reader ->
      val cardreaders = interactionWorkflow.cardreaders.state()
      val cardreader = cardreaders.findReader(reader.identifier)
      // A dropped reader that is no longer found in the current readers state is skipped without a
      // cancel.
      cardreader?.sendMessage(PaymentFeatureMessage.CancelPayment)
    }

    state = currentState.copy(readerWorkflows = remainingReaders)
  }
}

/** Builds [CancelRemovedEmvReadersAction]; called from [InteractionWorkflow.render]. */
internal fun onRemainingReaders(remainingReaders: List<CardreaderEmvPaymentWorkflow>, interactionWorkflow: InteractionWorkflow): WorkflowAction<Unit, InteractionState, Unit> =
  CancelRemovedEmvReadersAction(remainingReaders, interactionWorkflow)
