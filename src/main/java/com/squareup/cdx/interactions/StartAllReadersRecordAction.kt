/*
 * Starts a record interaction across several readers by moving from Idle to Busy.InRecord. The new
 * state holds the given interaction and the whole list of per-reader record workflows, and keeps
 * the idle readers and request worker key; onAllReadersRecordStarted applies it.
 */
package com.squareup.cdx.interactions

import com.squareup.cdx.record.CardreaderRecordWorkflow
import com.squareup.workflow1.WorkflowAction

private class StartAllReadersRecordAction(
  private val interaction: RealCardreaderInteraction,
  private val readerWorkflows: List<CardreaderRecordWorkflow>
) : (WorkflowAction<Unit, InteractionState, Unit>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<Unit, InteractionState, Unit>.Updater) {
    // Preconditions: the state is Idle and interaction is a RealRecordInteraction, or the casts
    // throw ClassCastException.
    val previous: InteractionState.Idle = updater.state as InteractionState.Idle
    updater.state = InteractionState.Busy.InRecord(
      readers = previous.readers,
      interaction = interaction as RealRecordInteraction,
      readerWorkflows = readerWorkflows,
      requestWorkerKey = updater.state.requestWorkerKey
    )
  }
}

/** Applies [StartAllReadersRecordAction] to this update; called from [InteractionWorkflow.render]. */
internal fun WorkflowAction<Unit, InteractionState, Unit>.Updater.onAllReadersRecordStarted(interaction: RealCardreaderInteraction, readerWorkflows: List<CardreaderRecordWorkflow>) =
  StartAllReadersRecordAction(interaction, readerWorkflows).invoke(this)
