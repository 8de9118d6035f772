/*
 * Rebuilds one stored log row through the owning persistence and returns the result; a row failing
 * with an IO or JSON error is reported and yields null instead.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.moshi.JsonDataException
import java.io.IOException

/**
 * @property persistence the persistence object this task belongs to
 */
internal class PollEventsLoader(private val persistence: SqlitePersistence) {
  suspend fun load(oldest: SelectOldestForLogPlatform): Any? {
    try {
      return persistence.deserializeFromLogStore(oldest)
    } catch (ex: Exception) {
      // Any other exception, including coroutine cancellation, is rethrown to the caller.
      if (ex is IOException || ex is JsonDataException) {
        persistence.logger.report(ex)
        return null
      } else {
        throw ex
      }
    }
  }
}
