/*
 * Updater that moves the state to HasFeatures.InitializingBackend and emits nothing;
 * LifecycleOutputAction applies it on CreatedFeatures.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object InitializingBackendAction :
    (WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<CardreaderIdentifier, LcrState, LcrOutput>.Updater) {
    action.state = LcrState.HasFeatures.InitializingBackend
  }
}
