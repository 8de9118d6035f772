/*
 * When built with shouldRetry set, this updater logs, asks the reader through the workflow's
 * messenger to retry the secure session, and resets the state to a fresh WaitingForSecureSession.
 * Otherwise it leaves everything untouched.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction
import logcat.LogPriority
import logcat.logcat

internal class RetrySecureSessionUpdate(
  private val shouldRetry: Boolean,
  private val workflow: StandardSecureSessionWorkflow,
) : (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {

  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    // A false flag makes the whole action a no-op, with no log, no message and no state change.
    if (!shouldRetry) return

    state.logcat(LogPriority.INFO) { "Retrying secure session" }
    workflow.messenger.send(SecureSessionFeatureMessage.RetrySecureSession)
    state.state = WaitingForSecureSession()
  }
}
