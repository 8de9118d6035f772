package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

/** States for [SecureSessionRevocationWorkflow]. */
sealed class SecureSessionRevocationWorkflowState : DebugMessage {
  /**
   * Initial state, where we wait for the
   * [OnLocalSecureSessionRevoked][com.squareup.cardreader.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked]
   */
  object NotRevoked : SecureSessionRevocationWorkflowState()

  /**
   * Terminal state. If the revocation is for this card reader type, we delete all stored secure
   * sessions, then set our [result] to [SecureSessionReadiness.NotReady.Failed.Denied].
   */
  class Revoked(val result: SecureSessionReadiness) : SecureSessionRevocationWorkflowState()
}
