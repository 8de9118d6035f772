package com.squareup.storeandforward

import kotlinx.coroutines.flow.Flow
import kotlin.Unit

interface OfflineModeExpirationTimeManager {
  /**
   * Emits each time the saved expiration time is reached.
   */
  fun expirationTimer(): Flow<Unit>

  /**
   * The timestamp is a Long and is read back by getExpirationTime.
   */
  fun saveExpirationTime(expirationTimestamp: Long)
  fun clearExpirationTime()

  /**
   * The timestamp of the time at which we're destined to drop out of offline mode.
   */
  fun getExpirationTime(): Long
}
