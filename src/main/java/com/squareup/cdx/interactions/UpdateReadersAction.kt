/*
 * Replaces the readers stored in an InTmnPayment state while a TMN payment runs, keeping the
 * interaction, payment action and every other field as they are. Any other state makes the cast
 * throw.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

private class UpdateReadersAction(
  private val readers: Cardreaders.CardreadersState,
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    val inTmnPayment = action.state as InteractionState.Busy.InTmnPayment
    action.state = inTmnPayment.copy(readers = readers)
  }
}

/** Applies [UpdateReadersAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onCardreadersStateTmn(readers: Cardreaders.CardreadersState) =
  UpdateReadersAction(readers).invoke(this)
