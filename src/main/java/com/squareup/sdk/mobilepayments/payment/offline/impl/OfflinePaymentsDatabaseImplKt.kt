/*
 * Extension hooks on the database interface's class: one returns the implementation's schema, and
 * the other builds a new implementation from a driver and a row adapter.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass

internal val KClass<OfflinePaymentsDatabase>.schema: SqlDriver.Schema
  get() = OfflinePaymentsDatabaseImpl.Schema

internal fun KClass<OfflinePaymentsDatabase>.newInstance(
  driver: SqlDriver,
  offline_paymentsAdapter: Offline_payments.Adapter
): OfflinePaymentsDatabase = OfflinePaymentsDatabaseImpl(driver, offline_paymentsAdapter)
