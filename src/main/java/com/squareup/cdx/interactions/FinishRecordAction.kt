/*
 * Workflow action run when a record child workflow produces output. It cancels the payment on
 * every other reader in the record, publishes the output's event to the interaction, and returns
 * to Idle, keeping the readers and the request worker key.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreader.PaymentFeatureMessage
import com.squareup.cdx.payment.findReader
import com.squareup.cdx.record.CardreaderRecordOutput
import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.workflow1.WorkflowAction

private class FinishRecordAction(
  private val workflow: CardreaderRecordWorkflow,
  private val output: CardreaderRecordOutput,
  private val interactionWorkflow: InteractionWorkflow
) : WorkflowAction<Unit, InteractionState, Unit>() {
  override fun Updater.apply() {
    // Precondition: state must be InRecord, or this cast throws ClassCastException.
    val currentState = state as InteractionState.Busy.InRecord
    // Every reader workflow except the one that finished, e.g. [A, B] - A leaves [B].
    val remainingReaders = currentState.readerWorkflows - workflow

    remainingReaders.forEach { reader ->
      val cardreaders = interactionWorkflow.cardreaders.state()
      val cardreader = cardreaders.findReader(reader.identifier)
      cardreader?.sendMessage(PaymentFeatureMessage.CancelPayment)
    }

    currentState.interaction.publishEvent(output.event)

    // requestWorkerKey is read from state, which still holds the InRecord value because it is
    // reassigned only afterward.
    val idleState = InteractionState.Idle(
      readers = currentState.readers,
      requestWorkerKey = state.requestWorkerKey
    )
    state = idleState
  }
}

/** Builds [FinishRecordAction]; called from [InteractionWorkflow.render]. */
internal fun onRecordOutput(workflow: CardreaderRecordWorkflow, output: CardreaderRecordOutput, interactionWorkflow: InteractionWorkflow): WorkflowAction<Unit, InteractionState, Unit> =
  FinishRecordAction(workflow, output, interactionWorkflow)
