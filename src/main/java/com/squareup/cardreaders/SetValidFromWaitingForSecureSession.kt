/*
 * Promotes a waiting session to Valid and carries over the expiration details that
 * SetExpirationTime may have stored on the waiting state.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.Valid
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction

internal object SetValidFromWaitingForSecureSession :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    val oldState = state.state
    // This checks the type instead of casting, so in any other state the action quietly does
    // nothing.
    if (oldState is WaitingForSecureSession) {
      state.state = Valid(oldState.expirationDetails)
    }
  }
}
