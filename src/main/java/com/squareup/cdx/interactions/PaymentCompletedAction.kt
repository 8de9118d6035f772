/*
 * Handles a completed TMN payment: it publishes TmnPaymentComplete with the completion's
 * transaction result, timings, amount, balance and server ID, then returns to idle. The casts
 * require an InTmnPayment state and a TmnPaymentCompletion output.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.cdx.tmn.CardreaderTmnPaymentOutput
import com.squareup.workflow1.WorkflowAction

private class PaymentCompletedAction(
  private val output: CardreaderTmnPaymentOutput
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val currentState = action.state as InteractionState.Busy.InTmnPayment
    val paymentCompletion =
      output as CardreaderTmnPaymentOutput.TmnPaymentFinished.TmnPaymentCompletion
    currentState.interaction.publishEvent(
      TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentComplete(
        paymentCompletion.transactionResult,
        paymentCompletion.paymentTimings,
        paymentCompletion.amount,
        paymentCompletion.balance,
        paymentCompletion.serverId
      )
    )
    // Idle keeps the readers and reuses requestWorkerKey, whereas CancelTmnPaymentAction builds
    // Idle with a fresh random UUID; the second cast reads the same state as currentState.
    action.state = InteractionState.Idle(
      (action.state as InteractionState.Busy.InTmnPayment).readers,
      currentState.requestWorkerKey
    )
  }
}

/** Applies [PaymentCompletedAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onTmnPaymentCompletion(output: CardreaderTmnPaymentOutput) =
  PaymentCompletedAction(output).invoke(this)
