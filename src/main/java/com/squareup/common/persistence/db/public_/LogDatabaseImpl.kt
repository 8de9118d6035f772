/*
 * Builds the SQLite log database. The class connects a SqlDriver to the transaction support and
 * exposes one query object that uses the same driver. The nested Schema either creates the version
 * 4 layout on a new store or upgrades an older store. Upgrade steps are checked in ascending
 * order, so a version 1 store runs every later step in a single migrate call.
 */
package com.squareup.common.persistence.db.public_

import com.squareup.common.persistence.db.LogDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class LogDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), LogDatabase {
  /**
   * The queries object gets this database as its transacter and the same driver, so both work
   * against one connection source.
   */
  override val logPersistenceQueries: LogPersistenceQueriesImpl = LogPersistenceQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    // Version 4 matches the layout that create builds: four columns and no upload_status. Raise
    // this value only when a new migrate step is added.
    override val version: Int
      get() = 4

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE log_persistence (
          |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |  log_platform TEXT NOT NULL ,
          |  recorded_at INTEGER NOT NULL,
          |  payload BLOB NOT NULL
          |)
          """.trimMargin(), 0)
      driver.execute(null, "CREATE INDEX idx_log_platform_timestamp ON log_persistence (log_platform,recorded_at)", 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Data from version 1 or older is not kept, because the table is dropped and created again
      // empty.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, """DROP TABLE IF EXISTS log_persistence""", 0)
        driver.execute(null, """
            |CREATE TABLE log_persistence (
            |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |  log_platform TEXT NOT NULL ,
            |  recorded_at INTEGER NOT NULL,
            |  payload BLOB NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, """DROP INDEX IF EXISTS idx_log_platform_timestamp""", 0)
        driver.execute(null, "CREATE INDEX idx_log_platform_timestamp ON log_persistence (log_platform,recorded_at)", 0)
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // SQLite needs a default before it can add a NOT NULL column to a table that may already
        // hold rows. Every existing row gets 'NOT_UPLOADED'.
        driver.execute(null, "ALTER TABLE log_persistence ADD COLUMN upload_status TEXT NOT NULL DEFAULT 'NOT_UPLOADED'",
            0)
      }
      // This step removes upload_status by copying ID, log_platform, recorded_at and payload into
      // a new table and renaming it. Existing IDs are kept.
      if (oldVersion <= 3 && newVersion > 3) {
        // Any leftover log_persistence_new is dropped first so the CREATE below cannot fail.
        driver.execute(null, """DROP TABLE IF EXISTS log_persistence_new""", 0)
        driver.execute(null, """
            |CREATE TABLE log_persistence_new (
            |  ID INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |  log_platform TEXT NOT NULL,
            |  recorded_at INTEGER NOT NULL,
            |  payload BLOB NOT NULL
            |)
            """.trimMargin(), 0)
        driver.execute(null, "INSERT INTO log_persistence_new SELECT ID, log_platform, recorded_at, payload FROM log_persistence", 0)
        driver.execute(null, """DROP TABLE IF EXISTS log_persistence""", 0)
        driver.execute(null, "ALTER TABLE log_persistence_new RENAME TO log_persistence", 0)
        // Dropping the old table also dropped its index in SQLite, so the index is created again
        // on the renamed table.
        driver.execute(null, """DROP INDEX IF EXISTS idx_log_platform_timestamp""", 0)
        driver.execute(null, "CREATE INDEX idx_log_platform_timestamp ON log_persistence (log_platform,recorded_at)", 0)
      }
    }
  }
}
