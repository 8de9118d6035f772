/*
 * Starts a record interaction on one reader by moving from Idle to Busy.InRecord. The new state
 * holds the interaction and a one-element workflow list, and keeps the idle readers and request
 * worker key; onRecordStarted applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.workflow1.WorkflowAction

private class StartRecordInteractionAction(
  private val interaction: RealCardreaderInteraction,
  private val workflow: CardreaderRecordWorkflow
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Preconditions: the state is Idle and interaction is a RealRecordInteraction, or the casts
    // throw ClassCastException.
    val previous: InteractionState.Idle = updater.state as InteractionState.Idle
    updater.state = InteractionState.Busy.InRecord(
      readers = previous.readers,
      interaction = interaction as RealRecordInteraction,
      readerWorkflows = listOf(workflow),
      requestWorkerKey = updater.state.requestWorkerKey
    )
  }
}

/** Applies [StartRecordInteractionAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onRecordStarted(interaction: RealCardreaderInteraction, workflow: CardreaderRecordWorkflow) =
  StartRecordInteractionAction(interaction, workflow).invoke(this)
