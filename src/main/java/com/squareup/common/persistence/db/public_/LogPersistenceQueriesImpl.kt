/*
 * Stores log payloads per platform in one SQLite table, log_persistence, through SQLDelight, and
 * lets callers read the oldest rows, count rows or delete them. Each read returns a Query that
 * joins one of four listener lists when someone observes it. Each write runs its statement through
 * the driver, then calls notifyQueries with the count and oldest-row lists so observed queries
 * re-run against the changed table. The rowsAffected query reads SQLite's changes() and so depends
 * on which write ran last on the same connection.
 */
package com.squareup.common.persistence.db.public_

import com.squareup.common.persistence.db.LogPersistenceQueries
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LogPersistenceQueriesImpl(
  private val database: LogDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), LogPersistenceQueries {
  /**
   * Listener list for observers of selectOldestForLogPlatform results; writes pass it to
   * notifyQueries to trigger a re-run.
   */
  internal val selectOldestForLogPlatform: MutableList<Query<*>> = copyOnWriteList()

  internal val getTotalLogCount: MutableList<Query<*>> = copyOnWriteList()

  internal val getCountForLogPlatform: MutableList<Query<*>> = copyOnWriteList()

  internal val rowsAffected: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0, 1 and 2 to match "SELECT ID, recorded_at, payload"; the !!
   * assumes none of them is null.
   */
  public override fun <T : Any> selectOldestForLogPlatform(
    log_platform: String,
    limit: Long,
    mapper: (ID: Long, recorded_at: Long, payload: ByteArray) -> T,
  ): Query<T> = SelectOldestForLogPlatformQuery(log_platform, limit) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getBytes(2)!!
    )
  }

  public override fun selectOldestForLogPlatform(log_platform: String, limit: Long):
      Query<SelectOldestForLogPlatform> = selectOldestForLogPlatform(log_platform, limit) { ID,
      recorded_at, payload ->
    SelectOldestForLogPlatform(
      ID,
      recorded_at,
      payload
    )
  }

  /**
   * The integer is this statement's identifier for the driver; the same number is kept across
   * calls.
   */
  public override fun getTotalLogCount(): Query<Long> = Query(2060907157, getTotalLogCount,
      driver, "LogPersistence.sq", "getTotalLogCount",
      "SELECT COUNT(*) FROM log_persistence") { cursor ->
    cursor.getLong(0)!!
  }

  public override fun getCountForLogPlatform(log_platform: String): Query<Long> =
      GetCountForLogPlatformQuery(log_platform) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * changes() reports the rows changed by the latest INSERT, UPDATE or DELETE on the connection.
   * For example, after deleteLogsForPlatform(10, 12, p) removes three rows, it reads 3.
   */
  public override fun rowsAffected(): Query<Long> = Query(846397481, rowsAffected, driver,
      "LogPersistence.sq", "rowsAffected", "SELECT changes()") { cursor ->
    cursor.getLong(0)!!
  }

  public override fun insert(
    log_platform: String,
    recorded_at: Long,
    payload: ByteArray,
  ) {
    // Placeholders are bound by 1-based index, and 3 is the number of parameters.
    driver.execute(1940066421, """
        |INSERT INTO log_persistence (log_platform, recorded_at, payload)
        |VALUES (?, ?, ?)""".trimMargin(), 3) {
          bindString(1, log_platform)
          bindLong(2, recorded_at)
          bindBytes(3, payload)
        }
    // Runs after the insert so re-run queries see the new row.
    notifyQueries(1940066421) {
      database.logPersistenceQueries.getCountForLogPlatform +
          database.logPersistenceQueries.selectOldestForLogPlatform +
          database.logPersistenceQueries.getTotalLogCount }
  }

  public override fun deleteLogsForPlatform(
    min_id: Long,
    max_id: Long,
    log_platform: String,
  ) {
    // Both bounds are inclusive and only rows of the given platform match: min_id 10 and max_id 12
    // removes IDs 10, 11 and 12. If min_id is greater than max_id, nothing is removed.
    driver.execute(842799302, """
        |DELETE FROM log_persistence
        |WHERE ID >= ? AND ID <= ? AND log_platform = ?""".trimMargin(), 3) {
          bindLong(1, min_id)
          bindLong(2, max_id)
          bindString(3, log_platform)
        }
    notifyQueries(842799302) {
      database.logPersistenceQueries.getCountForLogPlatform +
          database.logPersistenceQueries.selectOldestForLogPlatform +
          database.logPersistenceQueries.getTotalLogCount }
  }

  public override fun deleteAllLogs() {
    // No parameters, so no binder block is passed.
    driver.execute(-1965855351, """DELETE FROM log_persistence""", 0)
    notifyQueries(-1965855351) {
      database.logPersistenceQueries.getCountForLogPlatform +
          database.logPersistenceQueries.selectOldestForLogPlatform +
          database.logPersistenceQueries.getTotalLogCount }
  }

  /**
   * Returns at most limit rows of one platform, ordered by ascending recorded_at; the parameters
   * are bound again each time execute runs.
   */
  private inner class SelectOldestForLogPlatformQuery<out T : Any>(
    public val log_platform: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectOldestForLogPlatform, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-125746683, """
    |SELECT ID, recorded_at, payload FROM log_persistence
    |WHERE log_platform = ?
    |ORDER BY recorded_at ASC
    |LIMIT ?""".trimMargin(), 2) {
      bindString(1, log_platform)
      bindLong(2, limit)
    }
    public override fun toString(): String = "LogPersistence.sq:selectOldestForLogPlatform"
  }

  /**
   * Joins the getCountForLogPlatform list, so any insert or delete makes observers re-count.
   */
  private inner class GetCountForLogPlatformQuery<out T : Any>(
    public val log_platform: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getCountForLogPlatform, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-566875965, """
    |SELECT COUNT(*) FROM log_persistence
    |WHERE log_platform = ?""".trimMargin(), 1) {
      bindString(1, log_platform)
    }
    public override fun toString(): String = "LogPersistence.sq:getCountForLogPlatform"
  }
}
