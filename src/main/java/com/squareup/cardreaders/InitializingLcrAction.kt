/*
 * Updater that moves the state to HasFeatures.InitializingLcr and emits nothing;
 * BackendOutputAction applies it on Ready.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object InitializingLcrAction :
    (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.HasFeatures.InitializingLcr
  }
}
