/*
 * Replaces whatever the current state is with the offline-error failure, with no checks. Being an
 * object, one instance serves every action.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.WorkflowAction

/**
 * Sets the state to [StoreAndForwardSecureSessionState.Failed.OfflineError].
 */
internal object OfflineErrorUpdater :
  (WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(
    action: WorkflowAction<*, StoreAndForwardSecureSessionState, *>.Updater
  ) {
    action.state = StoreAndForwardSecureSessionState.Failed.OfflineError
  }
}
