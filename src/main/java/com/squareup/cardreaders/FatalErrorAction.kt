/*
 * Workflow update that moves the store-and-forward secure session into Failed.FatalError, whatever
 * the props or previous state.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.StoreAndForwardSecureSessionState.Failed
import com.squareup.workflow1.WorkflowAction

private object FatalErrorAction :
  (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    updater.state = Failed.FatalError
  }
}
