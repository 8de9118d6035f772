/*
 * Turns an expiration-time message into fresh expiration details and writes them into the workflow
 * state when an action runs. The grant time comes from the workflow's clock at the moment the
 * updater is invoked.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput
import com.squareup.workflow1.WorkflowAction
import java.util.concurrent.TimeUnit

/**
 * Updates the expiration details after a session is granted.
 *
 * @param message an instance of
 * [SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime]
 */
internal class ExpirationTimeUpdater(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow,
  private val message: SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
) : (WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater
  ) {
    val initialGrantTime = workflow.clock.currentTimeMillis
    // The expiry is the grant time plus the remaining seconds in milliseconds. For example, a
    // clock reading of 1,000,000 ms and 300 remaining seconds give 1,300,000 ms.
    val expirationTimeMillis = initialGrantTime + message.remainingTimeSeconds
      .run(TimeUnit.SECONDS::toMillis)

    val oldState = action.state

    val newExpirationDetails = SecureSessionReadiness.ExpirationDetails(
      initialGrantTimeMillis = initialGrantTime,
      expirationTimeMillis = expirationTimeMillis,
      remainingDurationSeconds = message.remainingTimeSeconds,
      sessionDuration = SecureSessionReadiness.ExpirationDetails.SessionDuration
        .fromSeconds(message.remainingTimeSeconds)
    )

    // Only the Supported and OutageModeEnabled states carry expiration details. Any other state is
    // kept unchanged, so the message has no effect there.
    val newState = when (oldState) {
      is StoreAndForwardSecureSessionState.FeatureInitialized.Supported ->
        oldState.copy(expirationDetails = newExpirationDetails)
      is StoreAndForwardSecureSessionState.FeatureInitialized.OutageModeEnabled ->
        oldState.copy(expirationDetails = newExpirationDetails)
      else -> oldState
    }

    action.state = newState
  }
}
