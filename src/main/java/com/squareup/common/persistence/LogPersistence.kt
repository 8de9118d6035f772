package com.squareup.common.persistence

/**
 * Storage for log entries.
 */
interface LogPersistence<T> {
  suspend fun add(entry: T)

  // The handler returns COMMIT to remove the polled entries or ROLLBACK to keep them
  suspend fun poll(
    max: Int,
    handler: suspend (entries: List<T>) -> PollTransaction
  ): PollResult

  /**
   * Returned by the poll handler to decide whether the polled entries are removed.
   */
  enum class PollTransaction {
    COMMIT,
    ROLLBACK
  }

  fun size(): Int

  fun storageInfo(): SqliteInfo

  fun shutdownForTest()
}
