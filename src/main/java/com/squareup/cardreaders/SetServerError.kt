/*
 * Unconditionally replaces the current state with the ServerError object and keeps nothing from
 * the previous state, including expiration details.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.ServerError
import com.squareup.workflow1.WorkflowAction

internal object SetServerError :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = ServerError
  }
}
