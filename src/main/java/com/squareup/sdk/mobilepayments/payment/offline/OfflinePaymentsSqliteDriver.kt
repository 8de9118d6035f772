/*
 * Supplies the app-wide SQLDelight driver for offline payments. Every SqlDriver call is delegated
 * to an AndroidSqliteDriver opened on a named database file, with the callback that logs upgrades.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * With one instance per app scope, all queries share the same open database.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class OfflinePaymentsSqliteDriver @Inject constructor(
  private val application: Application,
  private val analytics: MobilePaymentsSdkAnalytics
) : SqlDriver by AndroidSqliteDriver(
    schema = OfflinePaymentsDatabase.Schema,
    context = application,
    name = OFFLINE_PAYMENTS_DB_NAME,
    callback = OfflinePaymentsCallback(analytics, OfflinePaymentsDatabase.Schema)
) {
  companion object {
    private const val OFFLINE_PAYMENTS_DB_NAME = "offline_payments.db"
  }
}
