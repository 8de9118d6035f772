package com.squareup.cardreaders

import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction

/**
 * Like the reset, but the new WaitingForSecureSession waits on the reader, which now has the
 * server reply.
 */
internal object SetWaitingForSecureSessionRetrying :
  (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {
  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.state = WaitingForSecureSession(waitingOnReaderComms = true)
  }
}
