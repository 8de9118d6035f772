package com.squareup.common.persistence

/**
 * A [LogPersistence] whose log count can be increased by logs added to it from elsewhere.
 */
interface CopyableLogPersistence<T> : LogPersistence<T> {
  /**
   * Raises the count by logs added without going through this persistence.
   */
  fun addToLogCount(numAdded: Int)
}
