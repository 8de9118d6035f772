/*
 * Turns away a new interaction that arrives while the workflow cannot take it: it logs, reports a
 * fatal start error carrying the not-ready reason to that interaction, and leaves state untouched.
 */
package com.squareup.cdx.interactions

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionEvent
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

private class RejectRequestsAction(
  private val reason: Readiness.NotReady,
  private val renderContext: StatefulWorkflow.RenderContext<*, *, *>
) : (RealCardreaderInteraction) -> WorkflowAction<Unit, InteractionState, Unit> {
  override fun invoke(
    interaction: RealCardreaderInteraction
  ): WorkflowAction<Unit, InteractionState, Unit> {
    renderContext.logcat(LogPriority.INFO) { "interaction but busy" }
    interaction.publishInteractionEvent(InteractionEvent.FatalError.ErrorStartingInteraction(reason))
    // Returning noAction leaves the busy state as it is.
    return WorkflowAction.noAction()
  }
}
