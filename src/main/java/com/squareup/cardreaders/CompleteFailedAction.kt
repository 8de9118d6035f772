package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Emits "Failed" both as the render state and an LcrInitOutput.
 */
internal class CompleteFailedAction(
  private val reason: LcrFailure
) : (WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) -> Unit {

  /**
   * Sets the terminal Failed state before emitting the output, so the workflow renders Failed even
   * if a parent ignores the output.
   */
  override fun invoke(updater: WorkflowAction<CardreaderIdentifier, LcrInitState, LcrInitOutput>.Updater) {
    updater.state = LcrInitState.Failed
    updater.setOutput(LcrInitOutput.Failed(reason))
  }
}
