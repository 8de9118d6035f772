package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails
import com.squareup.cdx.analytics.DebugMessage

/**
 * Every state is a DebugMessage, so any of them can be passed wherever analytics debug messages
 * are accepted.
 */
sealed class StoreAndForwardSecureSessionState : DebugMessage {

  object WaitingForFeatureInit : StoreAndForwardSecureSessionState()

  /**
   * Subtypes once the feature has initialized; Supported, Valid and OutageModeEnabled may carry
   * expiration details, which default to null when absent.
   */
  sealed class FeatureInitialized: StoreAndForwardSecureSessionState() {
    object WaitingForOptIn : FeatureInitialized()
    data class Supported(val expirationDetails: ExpirationDetails? = null) : FeatureInitialized()
    data class Valid(val expirationDetails: ExpirationDetails? = null) : FeatureInitialized()
    object OptedOut :
      FeatureInitialized()

    object SessionExpired : FeatureInitialized()

    data class OutageModeEnabled(val expirationDetails: ExpirationDetails? = null) :
      FeatureInitialized()
  }


  /**
   * Terminal failure kinds, kept apart from FeatureInitialized so callers can match all failures
   * with one branch.
   */
  sealed class Failed: StoreAndForwardSecureSessionState() {
    object InitializationFailed : Failed()
    object FatalError : Failed()
    object OfflineError: Failed()
  }
}
