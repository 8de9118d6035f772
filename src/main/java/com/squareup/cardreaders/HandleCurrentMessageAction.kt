/*
 * Reacts to a secure session feature message by restoring a Valid state from the readiness props'
 * expiration details. Only a message setting unplanned offline mode has any effect. It works only
 * when the reader is offline with expiration details, or online in outage mode with expiration
 * details. Every other combination leaves the state unchanged.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionFeatureMessage.StoreAndForwardSecureSessionFeatureMessage
import com.squareup.cardreader.SecureSessionOfflineMode.UNPLANNED_OFFLINE
import com.squareup.cardreaders.StoreAndForwardSecureSessionState.FeatureInitialized
import com.squareup.workflow1.WorkflowAction

private class HandleCurrentMessageAction(
  private val currentMessage: SecureSessionFeatureMessage
) : (WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) -> Unit {
  override fun invoke(updater: WorkflowAction<SecureSessionReadiness, StoreAndForwardSecureSessionState, *>.Updater) {
    val currentProps = updater.props
    // True when the message switches the reader to unplanned offline mode.
    val isUnplannedMessage =
      currentMessage is StoreAndForwardSecureSessionFeatureMessage.SetSecureSessionOfflineMode &&
        currentMessage.mode == UNPLANNED_OFFLINE
    // Smart casts on currentProps let each branch read its own expirationDetails.
    when (currentProps) {
      is SecureSessionReadiness.NotReady.Failed.ReaderOffline -> {
        if (currentProps.expirationDetails != null && isUnplannedMessage) {
          updater.state = FeatureInitialized.Valid(currentProps.expirationDetails)
        }
      }
      is SecureSessionReadiness.Ready.Online -> {
        // While online, only an OutageModeEnabled state is turned back into Valid; other states
        // are kept.
        if (updater.state is FeatureInitialized.OutageModeEnabled && currentProps.expirationDetails != null && isUnplannedMessage) {
          updater.state = FeatureInitialized.Valid(currentProps.expirationDetails)
        }
      }
      else -> {
        // Nothing.
      }
    }
  }
}
