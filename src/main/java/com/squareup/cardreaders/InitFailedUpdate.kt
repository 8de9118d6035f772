/*
 * Updater that sets the state to FailedToInit and emits the failure carried by
 * LcrInitOutput.Failed; any other LcrInitOutput makes the cast throw.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal class InitFailedUpdate(
  private val lcrInitOutput: LcrInitOutput
) : (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.FailedToInit
    action.setOutput(LcrOutput.LcrFailed((lcrInitOutput as LcrInitOutput.Failed).failure))
  }
}
