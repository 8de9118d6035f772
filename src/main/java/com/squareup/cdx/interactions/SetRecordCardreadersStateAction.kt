/*
 * Workflow action that replaces the reader snapshot held in an InRecord state with a newly
 * received one. Every other field of that state stays unchanged.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Cardreaders
import com.squareup.workflow1.WorkflowAction

private class SetRecordCardreadersStateAction(
  private val cardreadersState: Cardreaders.CardreadersState
) : WorkflowAction<Unit, InteractionState, Unit>() {
  override fun Updater.apply() {
    // Precondition: state must be InRecord, or this cast throws ClassCastException.
    val currentState = state as InteractionState.Busy.InRecord
    state = currentState.copy(readers = cardreadersState)
  }
}

/** Builds [SetRecordCardreadersStateAction]; called from [InteractionWorkflow.render]. */
internal fun onCardreadersStateInRecord(cardreadersState: Cardreaders.CardreadersState): WorkflowAction<Unit, InteractionState, Unit> =
  SetRecordCardreadersStateAction(cardreadersState)
