package com.squareup.common.persistence

import kotlinx.coroutines.sync.withLock

/**
 * Inserts a payload into the underlying log table and returns the updated log count.
 */
internal class AddPayloadTask(
  private val persistence: SqlitePersistence,
  private val payload: ByteArray
) {
  /**
   * Holding the mutex makes the insert and the count update one step, so concurrent adds cannot
   * interleave between them.
   */
  suspend fun run(): Int = persistence.dbAccessMutex.withLock {
    val rowsAffected = persistence.storeOrShutdown(ZeroRowsAffected) {
      insert(persistence.logPlatform, persistence.clock.uptimeMillis(), payload)
        .toInt()
    }
    persistence.atomicLogCount.updateAndGet { it + rowsAffected }
  }
}
