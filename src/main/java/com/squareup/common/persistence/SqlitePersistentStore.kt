/*
 * Wraps the generated log queries so callers can read, count, add and delete stored log payloads
 * that are grouped by a platform string. Each write runs in a transaction and reads the
 * affected-row count inside it, so the number returned belongs to that write. SQLite errors on
 * writes are logged and turned into a zero count or a failure status instead of being thrown.
 * Reads are not caught, so their exceptions reach the caller.
 */
package com.squareup.common.persistence

import android.database.sqlite.SQLiteException
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform

class SqlitePersistentStore(
  private val database: LogDatabase,
  private val logger: LogDriverLogger
) {

  /**
   * Returns at most limit rows, ordered as the generated query orders them; the returned IDs are
   * what deleteUploadedLogs takes as its bounds.
   */
  fun selectOldestLogsForPlatform(logPlatform: String, limit: Long): List<SelectOldestForLogPlatform> {
    return database.logPersistenceQueries.selectOldestForLogPlatform(logPlatform, limit).executeAsList()
  }

  fun getCountForLogPlatform(logPlatform: String): Long {
    return database.logPersistenceQueries.getCountForLogPlatform(logPlatform).executeAsOne()
  }

  /**
   * Returns the row count read in the same transaction, or 0 after a logged SQLiteException.
   */
  fun insert(logPlatform: String, recordedAt: Long, payload: ByteArray): Long {
    try {
      return database.transactionWithResult {
        database.logPersistenceQueries.insert(logPlatform, recordedAt, payload)
        return@transactionWithResult database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch(ex: SQLiteException) {
      logger.log("SqlitePersistentStore insert error: $ex.")
    }
    return 0L
  }

  /**
   * minId and maxId bound the IDs removed for that platform; a result of 0 does not tell a caught
   * error apart from a range that matched nothing.
   */
  fun deleteUploadedLogs(logPlatform: String, minId: Long, maxId: Long): Long {
    try {
      return database.transactionWithResult {
        database.logPersistenceQueries.deleteLogsForPlatform(minId, maxId, logPlatform)
        return@transactionWithResult database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch(ex: SQLiteException) {
      logger.log("SqlitePersistentStore deleteLogsForPlatform error: $ex.")
    }
    return 0L
  }

  fun deleteAllLogs(): Long {
    try {
      return database.transactionWithResult {
        database.logPersistenceQueries.deleteAllLogs()
        return@transactionWithResult database.logPersistenceQueries.rowsAffected().executeAsOne()
      }
    } catch(ex: SQLiteException) {
      logger.log("SqlitePersistentStore deleteAllLogs error: $ex.")
    }
    return 0L
  }

  /**
   * One transaction wraps every insert, so an exception rolls back the whole batch; an empty list
   * still reports success. Source IDs are dropped, so rows get new IDs.
   */
  fun insertAll(logPlatform: String, logs: List<SelectOldestForLogPlatform>): InsertStatus {
    try {
      database.transaction {
        logs.forEach{ log ->
          database.logPersistenceQueries.insert(logPlatform, log.recorded_at, log.payload)
        }
      }
    } catch(ex: SQLiteException) {
      logger.log("SqlitePersistentStore insertAll error: $ex.")
      return InsertStatus.FAILURE_NO_LOGS_INSERTED
    }
    return InsertStatus.SUCCESS_ALL_LOGS_INSERTED
  }
}
