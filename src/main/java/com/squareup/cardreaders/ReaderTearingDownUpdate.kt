/*
 * Sets the state to ReaderTearingDown from any current state, dropping its data and emitting no
 * output.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Moves the reader into [ReaderState.ReaderTearingDown].
 */
private object ReaderTearingDownUpdate :
  (WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderInput, ReaderState, CardreaderWorkflowOutput>.Updater) {
    action.state = ReaderState.ReaderTearingDown
  }
}
