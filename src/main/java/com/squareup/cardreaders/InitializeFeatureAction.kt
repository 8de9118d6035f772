/*
 * Sets the initial store-and-forward feature state from the current settings and tells the reader
 * which offline mode to use. With the feature enabled it sends SUPPORTED and moves to Supported;
 * otherwise it sends NONE and moves to OptedOut.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionOfflineMode.NONE
import com.squareup.cardreader.SecureSessionOfflineMode.SUPPORTED
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

internal class InitializeFeatureAction(
  private val workflow: RealStoreAndForwardSecureSessionWorkflow
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    // Settings are read once per invocation, and each branch sends its mode message before the new
    // state is assigned.
    updater.state = if (workflow.storeAndForwardSettingsProvider.currentSettings.isStoreAndForwardEnabled) {
      workflow.messenger.send(
        StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
          SUPPORTED
        )
      )
      FeatureInitialized.Supported()
    } else {
      workflow.messenger.send(
        StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode(
          NONE
        )
      )
      FeatureInitialized.OptedOut
    }
  }
}
