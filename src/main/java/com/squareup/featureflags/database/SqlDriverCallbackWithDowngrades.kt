package com.squareup.featureflags.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.android.AndroidSqliteDriver

/**
 * Driver callback that handles the known schema downgrades; any other downgrade falls back to
 * the default behaviour of the base callback.
 */
class SqlDriverCallbackWithDowngrades : AndroidSqliteDriver.Callback(Database.Schema) {

  /**
   * Only the 4 to 3 and 3 to 2 steps are handled; a jump such as 4 to 2 falls to the base
   * callback.
   */
  override fun onDowngrade(
    db: SupportSQLiteDatabase,
    oldVersion: Int,
    newVersion: Int
  ) {
    when {
      oldVersion == 4 && newVersion == 3 -> {
        from4To3(db)
      }
      oldVersion == 3 && newVersion == 2 -> {
        from3To2(db)
      }
      else -> super.onDowngrade(db, oldVersion, newVersion)
    }
  }
}
