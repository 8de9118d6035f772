/*
 * Discards whatever state is current and starts a fresh WaitingForSecureSession from its default
 * arguments, so nothing from the previous state carries over.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction

internal object ResetToWaitingForSecureSession :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = WaitingForSecureSession()
  }
}
