/*
 * Opts the reader out of store-and-forward: it sends offline mode NONE to the reader, then sets
 * the state to OptedOut regardless of what it was.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionOfflineMode.NONE
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private class SetOptedOutAction(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    // There is no check of the current state, so each invocation resends the NONE message.
    workflow.messenger.send(
      StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
        NONE
      )
    )
    updater.state = FeatureInitialized.OptedOut
  }
}
