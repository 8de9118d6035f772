package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.ExpirationDetails

/**
 * Wraps the current readiness state of Store and Forward for listeners concerned with idle, busy, or both, depending
 * on implementation.
 */
sealed class StoreAndForwardReadiness {

  /**
   * There is no Store and Forward session.
   */
  object None : StoreAndForwardReadiness()

  /**
   * There is a Store and Forward session that has expired and is no longer usable.
   */
  object SessionExpired : StoreAndForwardReadiness()

  /**
   * There is a Store and Forward session, but it's not currently active.
   */
  object NotReady : StoreAndForwardReadiness()

  /**
   * There is a Store and Forward session that is active. All workflows can proceed as if it were not present.
   */
  data class Ready(
    val expirationDetails: ExpirationDetails? = null
  ) : StoreAndForwardReadiness()
}
