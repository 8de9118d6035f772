/*
 * Swaps a new cardreaders state into the Idle interaction state, leaving its other fields as they
 * are; onCardreadersState applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

private class UpdateIdleReadersAction(
  private val readers: Cardreaders.CardreadersState
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Throws ClassCastException unless the state is Idle; copy replaces only readers.
    updater.state = (updater.state as InteractionState.Idle).copy(readers = readers)
  }
}

/** Applies [UpdateIdleReadersAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onCardreadersState(readers: Cardreaders.CardreadersState) =
  UpdateIdleReadersAction(readers).invoke(this)
