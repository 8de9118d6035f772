/*
 * Ends an EMV payment by replacing the Busy.InEmvPayment state with Idle, keeping its readers and
 * request worker key; onPaymentCompleted applies it to an updater.
 */
package com.squareup.cdx.interactions

import com.squareup.workflow1.WorkflowAction

private object FinishEmvPaymentAction : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Throws ClassCastException unless the current state is InEmvPayment; both arguments are read
    // before the assignment, so they come from the outgoing state.
    updater.state = InteractionState.Idle(
      readers = (updater.state as InteractionState.Busy.InEmvPayment).readers,
      requestWorkerKey = updater.state.requestWorkerKey
    )
  }
}

/** Applies [FinishEmvPaymentAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onPaymentCompleted() =
  FinishEmvPaymentAction.invoke(this)
