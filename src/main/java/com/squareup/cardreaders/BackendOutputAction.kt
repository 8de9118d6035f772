/*
 * Turns each backend output into an action: Ready moves the state to InitializingLcr with no
 * output, and Failed moves it to FailedToInit and emits a backend failure.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action

internal class BackendOutputAction(
  private val workflow: LcrFeatureWorkflow
) : (BackendOutput) -> WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> {
  override fun invoke(
    backendOutput: BackendOutput
  ): WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput> = when (backendOutput) {
    BackendOutput.Ready -> workflow.action(name = "", update = InitializingLcrAction)
    BackendOutput.Failed -> workflow.action(name = "", update = FailedToInitAction)
  }
}
