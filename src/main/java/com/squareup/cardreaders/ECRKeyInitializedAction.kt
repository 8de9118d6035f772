/*
 * Updater function that moves the secure-session state to ECRKeyInitialized, whatever the previous
 * state was.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object ECRKeyInitializedAction : (WorkflowAction<*, ECRSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, ECRSecureSessionState, *>.Updater) {
    action.state = ECRSecureSessionState.ECRKeyInitialized
  }
}
