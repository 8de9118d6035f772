/*
 * Singleton function object that ends feature setup after a backend failure by acting on the
 * workflow updater it is given.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Transition to [LcrState.HasFeatures.WaitingForReaderTeardown]
 * and output a [LcrOutput.LcrFailed] with reason
 * [LcrFailure.BackendFailed].
 */
internal object BackendFailedAction : (
  WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater
) -> Unit {
  override fun invoke(
    updater: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater
  ) = updater.run {
    // The state and the output are both set on the same updater, so one action carries both.
    state = LcrState.HasFeatures.WaitingForReaderTeardown
    setOutput(LcrOutput.LcrFailed(LcrFailure.BackendFailed))
  }
}
