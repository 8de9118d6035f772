/*
 * Puts the reader into unplanned offline mode. It sends UNPLANNED_OFFLINE to the reader and sets a
 * fresh OutageModeEnabled state, dropping any fields of the previous state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionOfflineMode.UNPLANNED_OFFLINE
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private class SetUnplannedOfflineModeAction(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    workflow.messenger.send(
      StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
        UNPLANNED_OFFLINE
      )
    )
    // HandleCurrentMessageAction can later turn this state back into Valid when an
    // unplanned-offline message arrives while the reader is online.
    updater.state = FeatureInitialized.OutageModeEnabled()
  }
}
