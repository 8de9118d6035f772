/*
 * Callable that selects at most max of the oldest log rows for the persistence's log platform from
 * whichever store it is invoked with.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestForLogPlatform

internal class PollLogsToDelete(
  private val persistence: SqlitePersistence,
  private val max: Int
) : (SqlitePersistentStore) -> List<SelectOldestForLogPlatform> {
  override fun invoke(store: SqlitePersistentStore): List<SelectOldestForLogPlatform> {
    return store.selectOldestLogsForPlatform(persistence.logPlatform, max)
  }
}
