/*
 * Replaces whatever state the workflow holds with Failed.OfflineError; props are not read, so it
 * behaves the same for every readiness value.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.workflow1.WorkflowAction

/**
 * Set state to the offline error.
 */
private object ReadKeystoreOfflineErrorUpdate :
  (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    updater.state = Failed.OfflineError
  }
}
