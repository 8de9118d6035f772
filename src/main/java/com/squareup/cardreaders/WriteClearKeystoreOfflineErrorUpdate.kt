/*
 * Replaces the current state with Failed.OfflineError, the same result as
 * ReadKeystoreOfflineErrorUpdate; neither props nor the prior state are read.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.workflow1.WorkflowAction

/**
 * Set state to the offline error.
 */
private object WriteClearKeystoreOfflineErrorUpdate :
  (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    updater.state = Failed.OfflineError
  }
}
