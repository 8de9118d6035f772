/*
 * Restores a Valid session once connectivity returns, reusing the expiration details kept while
 * disconnected so the session timing is unchanged.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.InternetDisconnected
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.workflow1.WorkflowAction

internal object SetValidFromInternetDisconnected :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    // The current state must be InternetDisconnected, or the cast throws.
    val oldState = state.state as InternetDisconnected
    state.state = Valid(oldState.expirationDetails)
  }
}
