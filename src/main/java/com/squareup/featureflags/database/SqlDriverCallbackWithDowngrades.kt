/*
 * Handles schema downgrades of the feature flags database. onDowngrade handles only the 4→3 and
 * 3→2 version pairs. Each handled step rebuilds feature_flags the same way: it creates
 * feature_flags_new with the lower version's columns, copies every row across, drops the old table
 * and renames the new one. All of this runs in one transaction through inTransaction.
 */
package com.squareup.featureflags.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * Driver callback that handles the known schema downgrades; any other downgrade falls back to
 * the default behaviour of the base callback.
 */
class SqlDriverCallbackWithDowngrades : AndroidSqliteDriver.Callback(Database.Schema) {

  override fun onDowngrade(
    db: SupportSQLiteDatabase,
    oldVersion: Int,
    newVersion: Int
  ) {
    // Only exact single-step pairs match; a 4→2 downgrade matches neither branch and goes to the
    // base callback.
    when {
      oldVersion == 4 && newVersion == 3 -> {
        db.from4To3()
      }
      oldVersion == 3 && newVersion == 2 -> {
        db.from3To2()
      }
      else -> super.onDowngrade(db, oldVersion, newVersion)
    }
  }
}

internal fun SupportSQLiteDatabase.from4To3() {
  inTransaction {
    // Clears any feature_flags_new left by an earlier failed run, so the CREATE TABLE below cannot
    // fail on an existing table.
    execSQL(
      "DROP TABLE IF EXISTS feature_flags_new"
    )

    execSQL(
      """CREATE TABLE feature_flags_new (
    flagKey TEXT NOT NULL,
    flagValueString TEXT,
    missingValueReason TEXT,
    flagValueType TEXT NOT NULL,
    flagTarget TEXT NOT NULL,
    flagTargetValue TEXT NOT NULL,
    updated_at_date_time_utc TEXT NOT NULL DEFAULT (datetime('now')),

    PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
);"""
    )

    // Columns are listed by name on both sides, so the copy does not depend on column order in the
    // old table.
    execSQL(
      """INSERT INTO feature_flags_new(flagKey,
                              flagValueString,
                              missingValueReason,
                              flagValueType,
                              flagTarget,
                              flagTargetValue,
                              updated_at_date_time_utc
                              )
                                SELECT
                                   flagKey,
                                   flagValueString,
                                   missingValueReason,
                                   flagValueType,
                                   flagTarget,
                                   flagTargetValue,
                                   updated_at_date_time_utc
                                FROM feature_flags;"""
    )

    // The old table is dropped only after the copy, and the rename gives the new table the name
    // the rest of the code queries.
    execSQL("DROP TABLE IF EXISTS feature_flags")

    execSQL("ALTER TABLE feature_flags_new RENAME TO feature_flags")
  }
}

fun SupportSQLiteDatabase.from3To2() {
  inTransaction {
    execSQL(
      "DROP TABLE IF EXISTS feature_flags_new"
    )

    // The version 2 layout stores a date-only created_at_date_utc column in place of the full
    // update timestamp.
    execSQL(
      """CREATE TABLE feature_flags_new (
                  flagKey TEXT NOT NULL,
                  flagValueString TEXT,
                  missingValueReason TEXT,
                  flagValueType TEXT NOT NULL,
                  flagTarget TEXT NOT NULL,
                  flagTargetValue TEXT NOT NULL,
                  created_at_date_utc TEXT NOT NULL DEFAULT (date()),

                  PRIMARY KEY(flagKey, flagTarget, flagTargetValue)
              )"""
    )

    // DATE() keeps only the YYYY-MM-DD part of each stored datetime when filling
    // created_at_date_utc.
    execSQL(
      """INSERT INTO feature_flags_new(flagKey,
                               flagValueString,
                                missingValueReason,
                                flagValueType,
                                flagTarget,
                                flagTargetValue,
                                created_at_date_utc
                                            )
                                              SELECT
                                                 flagKey,
                                                 flagValueString,
                                                 missingValueReason,
                                                 flagValueType,
                                                 flagTarget,
                                                 flagTargetValue,
                                                 DATE(updated_at_date_time_utc)
                                              FROM feature_flags;"""
    )

    execSQL("DROP TABLE IF EXISTS feature_flags")

    execSQL("ALTER TABLE feature_flags_new RENAME TO feature_flags")
  }
}

/**
 * If operations throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
 * back, so a failed step leaves the original table intact.
 */
private fun SupportSQLiteDatabase.inTransaction(operations: SupportSQLiteDatabase.() -> Unit) {
  beginTransaction()
  try {
    operations()
    setTransactionSuccessful()
  } finally {
    endTransaction()
  }
}
