/*
 * Handles an LCR failure by reporting it and then closing the connection, leaving the state
 * unchanged.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Reports the LCR failure and disconnects the reader.
 */
private class LcrFailedUpdate(
  private val cardreaderWorkflow: CardreaderWorkflow,
  private val lcrState: LcrOutput
) : (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    // lcrState must be LcrOutput.LcrFailed, otherwise the cast throws.
    cardreaderWorkflow.connectionErrors.lcrError((lcrState as LcrOutput.LcrFailed))
    cardreaderWorkflow.connector.disconnect()
  }
}
