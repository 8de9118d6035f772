/*
 * Updater that sets the state to FailedToInit and emits LcrFailed with BackendFailed;
 * BackendOutputAction applies it for BackendOutput.Failed.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object FailedToInitAction :
    (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.FailedToInit
    action.setOutput(LcrOutput.LcrFailed(LcrFailure.BackendFailed))
  }
}
