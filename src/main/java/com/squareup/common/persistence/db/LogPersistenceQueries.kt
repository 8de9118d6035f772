/*
 * Declares the generated statements for the log table: per-platform selects and counts, a
 * changed-row counter, inserts and deletes.
 */
package com.squareup.common.persistence.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface LogPersistenceQueries : Transacter {
  /**
   * The mapper builds T from each row's ID, recorded_at and payload; the two-argument overload
   * yields SelectOldestForLogPlatform rows instead.
   */
  fun <T : Any> selectOldestForLogPlatform(
    log_platform: String,
    limit: Long,
    mapper: (
      ID: Long,
      recorded_at: Long,
      payload: ByteArray
    ) -> T
  ): Query<T>

  fun selectOldestForLogPlatform(log_platform: String, limit: Long): Query<SelectOldestForLogPlatform>

  fun getTotalLogCount(): Query<Long>

  fun getCountForLogPlatform(log_platform: String): Query<Long>

  /**
   * The store reads this inside the same transaction as the write it reports on.
   */
  fun rowsAffected(): Query<Long>

  fun insert(
    log_platform: String,
    recorded_at: Long,
    payload: ByteArray
  )

  fun deleteLogsForPlatform(
    min_id: Long,
    max_id: Long,
    log_platform: String
  )

  fun deleteAllLogs()
}
