/*
 * Chooses an action for each LcrInitOutput: a magstripe result goes through the workflow's readyR4
 * with the card processing eligibility flag, a smart result moves to InitializingReaderStatus, and
 * a failure ends in FailedToInit.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class LcrInitOutputAction(
  private val workflow: LcrFeatureWorkflow
) : (LcrInitOutput) -> WorkflowAction<
    CardreaderIdentifier, LcrState, LcrOutput
    > {
  override fun invoke(
    lcrInitOutput: LcrInitOutput
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> = when (lcrInitOutput) {
    is LcrInitOutput.MagstripeReady -> workflow.readyR4(workflow.initParameters.eligibleForSquareCardProcessing)
    is LcrInitOutput.SmartReady -> workflow.action(
        name = "",
        update = SmartReadyInitUpdate(lcrInitOutput)
    )
    is LcrInitOutput.Failed -> workflow.action(name = "", update = InitFailedUpdate(lcrInitOutput))
  }
}
