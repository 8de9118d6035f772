/*
 * Implements the flag database on a SqlDriver. DatabaseImpl pairs driver-backed transactions with
 * one queries object, and its Schema creates or upgrades the single feature_flags table. The two
 * extensions on KClass<Database> are how the public companion reaches this internal class.
 * Upgrades are stepwise blocks, each guarded by the old and new version, so one call can apply
 * several steps in order.
 */
package com.squareup.featureflags.impl.impl

import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

/**
 * Returns the nested Schema object, so Database.Schema and DatabaseImpl.Schema are the same
 * instance.
 */
internal val KClass<Database>.schema: SqlDriver.Schema
  get() = DatabaseImpl.Schema

internal fun KClass<Database>.newInstance(driver: SqlDriver,
    feature_flagsAdapter: Feature_flags.Adapter): Database = DatabaseImpl(driver,
    feature_flagsAdapter)

internal class DatabaseImpl internal constructor(
  driver: SqlDriver,
  internal val feature_flagsAdapter: Feature_flags.Adapter
) : TransacterImpl(driver), Database {
  // Built once per database from this object and the same driver, so every caller shares one
  // queries instance.
  override val featureFlagsQueries: FeatureFlagsQueriesImpl = FeatureFlagsQueriesImpl(this, driver)

  public object Schema : SqlDriver.Schema {
    // Version 4 is the shape create() builds, and it is the same shape the three migration steps
    // below reach when starting from version 1.
    override val version: Int
      get() = 4

    override fun create(driver: SqlDriver) {
      // New databases get the final layout directly. The composite key allows one row per flag,
      // target kind and target value.
      driver.execute(null, """
          |CREATE TABLE feature_flags (
          |  flagKey TEXT NOT NULL,
          |  flagValueString TEXT,
          |  missingValueReason TEXT,
          |  flagValueType TEXT NOT NULL,
          |  flagTarget TEXT NOT NULL,
          |  flagTargetValue TEXT NOT NULL,
          |  updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),
          |  valueExpirationHours INTEGER,
          |
          |  PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Rebuilds the table to add created_at_date_utc. Any leftover feature_flags_new is dropped
      // first so the CREATE does not fail if that name already exists.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP TABLE IF EXISTS feature_flags_new", 0)
        driver.execute(null, """
            |CREATE TABLE feature_flags_new (
            |    flagKey TEXT NOT NULL,
            |    flagValueString TEXT,
            |    missingValueReason TEXT,
            |    flagValueType TEXT NOT NULL,
            |    flagTarget TEXT NOT NULL,
            |    flagTargetValue TEXT NOT NULL,
            |    created_at_date_utc TEXT NOT NULL DEFAULT (date()),
            |
            |    PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
            |)
            """.trimMargin(), 0)
        // The six listed columns are filled by SELECT *, so the version 1 table must have exactly
        // these six columns in this order. Copied rows get the current date from the column
        // default.
        driver.execute(null, """
            |INSERT INTO feature_flags_new(flagKey,
            |                              flagValueString,
            |                              missingValueReason,
            |                              flagValueType,
            |                              flagTarget,
            |                              flagTargetValue
            |                              ) SELECT * FROM feature_flags
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE IF EXISTS feature_flags", 0)
        driver.execute(null, "ALTER TABLE feature_flags_new RENAME TO feature_flags", 0)
      }
      // When starting from version 1, this runs after the first step, so the table it reads always
      // has created_at_date_utc. For example, with old 2 and new 4, the first block is skipped and
      // this block and the last one run.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "DROP TABLE IF EXISTS feature_flags_new", 0)
        driver.execute(null, """
            |CREATE TABLE feature_flags_new (
            |    flagKey TEXT NOT NULL,
            |    flagValueString TEXT,
            |    missingValueReason TEXT,
            |    flagValueType TEXT NOT NULL,
            |    flagTarget TEXT NOT NULL,
            |    flagTargetValue TEXT NOT NULL,
            |    updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),
            |
            |    PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
            |)
            """.trimMargin(), 0)
        // DATETIME turns each date-only value into a date-time at midnight, so existing rows keep
        // their day rather than taking the migration time.
        driver.execute(null, """
            |INSERT INTO feature_flags_new(flagKey,
            |                              flagValueString,
            |                              missingValueReason,
            |                              flagValueType,
            |                              flagTarget,
            |                              flagTargetValue,
            |                              updated_at_date_time_utc
            |                              )
            |                                SELECT
            |                                   flagKey,
            |                                   flagValueString,
            |                                   missingValueReason,
            |                                   flagValueType,
            |                                   flagTarget,
            |                                   flagTargetValue,
            |                                   DATETIME(created_at_date_utc)
            |                                FROM feature_flags
            """.trimMargin(), 0)
        driver.execute(null, "DROP TABLE IF EXISTS feature_flags", 0)
        driver.execute(null, "ALTER TABLE feature_flags_new RENAME TO feature_flags", 0)
      }
      // Adds the column in place rather than rebuilding the table, and existing rows get NULL.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, "ALTER TABLE feature_flags ADD COLUMN valueExpirationHours INTEGER", 0)
      }
    }
  }
}
