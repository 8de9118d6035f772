/*
 * Models ECR key states as a sealed hierarchy, so a when expression over it can cover fetching,
 * initialized, offline and both fetch errors without an else branch.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionFeatureOutput

/**
 * Secure states related to ECR keys.
 */
sealed class ECRSecureSessionState {
  data class FetchECRKey(val forceFetch: Boolean) : ECRSecureSessionState()
  object ECRKeyInitialized : ECRSecureSessionState()
  object EcrOffline : ECRSecureSessionState()

  /**
   * Nesting both failures under ECRKeyFetchError lets callers match either failure with one
   * branch.
   */
  sealed class ECRKeyFetchError : ECRSecureSessionState() {
    data class ECRKeyDenied(
      val uxHint: SecureSessionFeatureOutput.SecureSessionUxHint,
      val localizedTitle: String,
      val localizedDescription: String
    ) : ECRKeyFetchError()

    object ECRKeyServerError : ECRKeyFetchError()
  }
}
