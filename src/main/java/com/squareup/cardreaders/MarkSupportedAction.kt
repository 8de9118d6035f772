/*
 * Tells the reader that offline mode is supported and marks the feature Supported, keeping an
 * existing Supported or OutageModeEnabled state.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionOfflineMode.SUPPORTED
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private class MarkSupportedAction(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    workflow.messenger.send(
      StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
        SUPPORTED
      )
    )
    // Copying keeps the fields of a Supported or OutageModeEnabled state as a new instance. Any
    // other state, including failed or opted out, is replaced by a default Supported.
    val oldState = updater.state
    updater.state = when (oldState) {
      is FeatureInitialized.Supported -> oldState.copy()
      is FeatureInitialized.OutageModeEnabled -> oldState.copy()
      else -> FeatureInitialized.Supported()
    }
  }
}
