/*
 * Hooks SQLite upgrades of the offline payments database so that each upgrade is logged to
 * analytics with its old and new versions. The generated schema then migrates step by step, with a
 * data migration hooked in after version 1.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.AfterVersionWithDriver
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.migrateWithCallbacks

internal class OfflinePaymentsCallback(
  private val analytics: MobilePaymentsSdkAnalytics,
  schema: SqlDriver.Schema
) : AndroidSqliteDriver.Callback(
  schema = schema
) {
  override fun onUpgrade(
    db: SupportSQLiteDatabase,
    oldVersion: Int,
    newVersion: Int
  ) {
    analytics.logEvent(OfflinePaymentEvent.DatabaseMigration(oldVersion, newVersion))
    // The raw database is wrapped in a fresh driver so SQLDelight migration code can run on it.
    // The callback fires only when the upgrade range crosses version 1: an upgrade from 1 to 3
    // runs it, and one from 2 to 3 does not.
    OfflinePaymentsDatabase.Schema.migrateWithCallbacks(
        driver = AndroidSqliteDriver(db),
        oldVersion = oldVersion,
        newVersion = newVersion,
        // Data migration run once the schema has passed version 1.
        AfterVersionWithDriver(1) { driver ->
          DatabaseMigrations.migrateOneToTwo(driver)
        }
    )
  }
}
