/*
 * Handles a TMN payment reported as canceled: it publishes TmnPaymentCanceled to the interaction
 * and returns to idle, keeping the readers and requestWorkerKey. The state must be InTmnPayment or
 * the cast throws.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.payment.TmnPaymentInteractionEvent
import com.squareup.workflow1.WorkflowAction

private object TmnPaymentCanceledAction : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val currentState = action.state as InteractionState.Busy.InTmnPayment
    currentState.interaction.publishEvent(TmnPaymentInteractionEvent.Result.TerminalResult.TmnPaymentCanceled)
    action.state = InteractionState.Idle(
      (action.state as InteractionState.Busy.InTmnPayment).readers,
      currentState.requestWorkerKey
    )
  }
}

/** Applies [TmnPaymentCanceledAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onPaymentCanceled() =
  TmnPaymentCanceledAction.invoke(this)
