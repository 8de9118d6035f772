/*
 * Marks the secure session expired by replacing the current state with SessionExpired, whatever it
 * held before and regardless of props.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private object RenderSessionExpiredAction :
  (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    updater.state = FeatureInitialized.SessionExpired
  }
}
