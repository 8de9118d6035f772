/*
 * Opens the log database schema in a SQLite file named below, inside the app's files directory,
 * through an AndroidSqliteDriver that receives every SqlDriver call by delegation. It reports that
 * file's length as the database size. One instance is kept per AppScope.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import java.io.File
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Both the driver's path and the size lookup build the path from this name under filesDir, so they
 * point at the same file.
 */
private const val DATABASE_FILE_NAME = "log_driver.db"

/** An injectable [SqlDriver] over a SQLite database file, which can report the file's size. */
@LogDriverSqlFileDriver
@ContributesBinding(scope = AppScope::class, boundType = LogDriverSqlDriver::class)
@SingleIn(AppScope::class)
class RealSqliteFileDriver @Inject constructor(
  application: Application
) : LogDriverSqlDriver, SqlDriver by AndroidSqliteDriver(
  LogDatabase.Companion.Schema,
  application,
  name = File(application.filesDir, DATABASE_FILE_NAME).path
) {

  /**
   * Rebuilt from the same parent and name, because the path given to the delegate is not kept
   * anywhere.
   */
  private val file = File(application.filesDir, DATABASE_FILE_NAME)

  /**
   * File.length returns 0 when the file does not exist yet.
   */
  override fun sizeInBytes() = file.length()
}
