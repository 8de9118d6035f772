/*
 * Updater function that switches the secure-session state to FetchECRKey with its flag set to
 * true.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object FetchECRKeyAction : (WorkflowAction<*, ECRSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, ECRSecureSessionState, *>.Updater) {
    action.state = ECRSecureSessionState.FetchECRKey(true)
  }
}
