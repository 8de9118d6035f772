/*
 * Swaps a new cardreaders state into an ongoing EMV payment, leaving every other field of
 * Busy.InEmvPayment as it is; onCardreadersStateInPayment applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

private class UpdateEmvPaymentReadersAction(
  private val readers: Cardreaders.CardreadersState
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Throws ClassCastException unless the state is InEmvPayment; copy changes only readers.
    updater.state = (updater.state as InteractionState.Busy.InEmvPayment).copy(readers = readers)
  }
}

/** Applies [UpdateEmvPaymentReadersAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onCardreadersStateInPayment(readers: Cardreaders.CardreadersState) =
  UpdateEmvPaymentReadersAction(readers).invoke(this)
