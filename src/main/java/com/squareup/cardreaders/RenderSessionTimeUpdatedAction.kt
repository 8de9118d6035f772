/*
 * Turns a session-time timer event into a Valid state carrying that event's expiration details.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.RealStoreAndForwardSecureSessionWorkflow.TimerEvent
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private class RenderSessionTimeUpdatedAction(
  private val event: TimerEvent
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    // The cast throws for any other TimerEvent, so only SessionTimeUpdated events may be passed
    // in.
    updater.state = FeatureInitialized.Valid((event as TimerEvent.SessionTimeUpdated).expirationDetails)
  }
}
