/*
 * Records how long the reader's secure session grant lasts, stamped against the workflow clock. It
 * always logs the message. Only while the state is WaitingForSecureSession does it turn the
 * remaining seconds into absolute expiration details and store them on that waiting state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.cardreader.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails.SessionDuration
import com.squareup.cardreaders.StandardSecureSessionState.FeatureInitialized.WaitingForSecureSession
import com.squareup.workflow1.WorkflowAction
import java.util.concurrent.TimeUnit
import logcat.LogPriority
import logcat.logcat

internal class SetExpirationTime(
  private val workflow: StandardSecureSessionWorkflow,
  private val lcrMessage: SecureSessionFeatureOutput,
) : (WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) -> Unit {

  override fun invoke(state: WorkflowAction<*, StandardSecureSessionState, StandardSecureSessionOutput>.Updater) {
    state.logcat(LogPriority.INFO) {
      "secure session expiration time: $lcrMessage"
    }
    val oldState = state.state
    // In any other state the message is logged and otherwise ignored.
    if (oldState is WaitingForSecureSession) {
      val expirationDetails = with(workflow.clock) {
        val initialGrantTime = currentTimeMillis
        // The cast throws unless the message is OnExpirationTime, and it runs only when the state
        // is waiting.
        val remainingSeconds = (
          lcrMessage as OnExpirationTime
          ).remainingTimeSeconds
        ExpirationDetails(
          initialGrantTimeMillis = initialGrantTime,
          expirationTimeMillis = initialGrantTime + TimeUnit.SECONDS.toMillis(remainingSeconds),
          remainingDurationSeconds = remainingSeconds,
          sessionDuration = SessionDuration.fromSeconds(remainingSeconds),
        )
      }
      // copy keeps the other fields of the waiting state.
      state.state = oldState.copy(expirationDetails = expirationDetails)
    }
  }
}
