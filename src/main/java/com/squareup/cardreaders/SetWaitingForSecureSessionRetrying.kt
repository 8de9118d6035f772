package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction

/**
 * Like the reset, but marks the new WaitingForSecureSession with isRetry = true.
 */
internal object SetWaitingForSecureSessionRetrying :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = WaitingForSecureSession(isRetry = true)
  }
}
