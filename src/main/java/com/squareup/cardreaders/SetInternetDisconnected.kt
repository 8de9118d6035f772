/*
 * Marks a valid secure session as offline and carries its expiration details over, so the
 * session's timing survives the loss of connectivity.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.InternetDisconnected
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.workflow1.WorkflowAction

internal object SetInternetDisconnected :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    // The current state must be Valid, or the cast throws ClassCastException.
    val oldState = state.state as Valid
    state.state = InternetDisconnected(oldState.expirationDetails)
  }
}
