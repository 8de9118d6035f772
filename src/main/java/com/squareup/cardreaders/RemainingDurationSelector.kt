/*
 * Pulls the remaining duration in seconds out of expiration details.
 */
package com.squareup.cardreaders

internal val RemainingDurationSelector = { it: SecureSessionReadiness.ExpirationDetails ->
      it.remainingDurationSeconds
    }
