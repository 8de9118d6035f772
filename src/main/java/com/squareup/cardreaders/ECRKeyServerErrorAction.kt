/*
 * Updater function that sets the secure-session state to the generic server-error case of the
 * key-fetch errors.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

internal object ECRKeyServerErrorAction : (WorkflowAction<*, ECRSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(action: WorkflowAction<*, ECRSecureSessionState, *>.Updater) {
    action.state = ECRSecureSessionState.ECRKeyFetchError.ECRKeyServerError
  }
}
