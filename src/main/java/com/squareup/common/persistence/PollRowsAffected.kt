/*
 * Deletes uploaded log rows of the persistence's platform between minId and maxId on a given
 * store, returning the count.
 */
package com.squareup.common.persistence

internal class PollRowsAffected(
  private val persistence: SqlitePersistence,
  private val minId: Long,
  private val maxId: Long
) : (SqlitePersistentStore) -> Int {
  override fun invoke(store: SqlitePersistentStore): Int {
    return store.deleteUploadedLogs(persistence.logPlatform, minId, maxId).toInt()
  }
}
