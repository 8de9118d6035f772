/*
 * Opens the log database schema in memory, since AndroidSqliteDriver gets null instead of a file
 * name. Its rows last only as long as this AppScope instance does.
 */
package com.squareup.common.persistence

import android.app.Application
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@LogDriverInMemoryDriver
@ContributesBinding(scope = AppScope::class, boundType = LogDriverSqlDriver::class)
@SingleIn(AppScope::class)
class RealSqliteInMemoryDriver @Inject constructor(application: Application) : LogDriverSqlDriver,
    SqlDriver by AndroidSqliteDriver(LogDatabase.Companion.Schema, application, null) {

  /**
   * There is no database file to measure here, so any call throws IllegalStateException.
   */
  override fun sizeInBytes(): Long {
    error("Not used!")
  }
}
