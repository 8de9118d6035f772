/*
 * Backs the offline payments store with a SQLDelight database over a given driver. The class
 * combines transaction support from its base class with a single queries object built on the same
 * driver. The row adapter passed in is kept as an internal field. The nested schema creates the
 * table directly at version 3 on a fresh database and brings older databases up to date one step
 * at a time.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.mobilepayments.payment.offline.Offline_payments
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class OfflinePaymentsDatabaseImpl(
  driver: SqlDriver,
  internal val offline_paymentsAdapter: Offline_payments.Adapter
) : TransacterImpl(driver), OfflinePaymentsDatabase {
  /**
   * This object is built once, with this database and the same driver, so queries and transactions
   * share one driver.
   */
  override val offlinePaymentsQueries: OfflinePaymentsQueriesImpl = OfflinePaymentsQueriesImpl(this,
      driver)

  object Schema : SqlDriver.Schema {
    // Target version: raising it needs a matching step in migrate and the same change in create.
    override val version: Int
      get() = 3

    // This runs only for an empty database and produces the version-3 layout directly, so it has
    // to stay identical to what migrate produces from older versions. The null identifier and zero
    // parameters run the statement once, with no caching and no bindings.
    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE offline_payments (
          |
          |  -- OfflinePayment START
          |  local_id TEXT PRIMARY KEY NOT NULL,
          |  id TEXT,
          |  created_at TEXT NOT NULL,
          |  updated_at TEXT NOT NULL,
          |  amount_money_amount INTEGER NOT NULL,
          |  amount_money_currency_code TEXT NOT NULL,
          |  tip_money_amount INTEGER NOT NULL,
          |  tip_money_currency_code TEXT NOT NULL,
          |  unused_total_money_amount INTEGER NOT NULL,
          |  unused_total_money_currency_code TEXT NOT NULL,
          |  app_fee_money_amount INTEGER NOT NULL,
          |  app_fee_money_currency_code TEXT NOT NULL,
          |  location_id TEXT NOT NULL,
          |  order_id TEXT,
          |  reference_id TEXT,
          |  source_type TEXT NOT NULL,
          |  -- CashPaymentDetails START
          |  buyer_supplied_money_amount INTEGER,
          |  buyer_supplied_money_currency_code TEXT,
          |  change_back_money_amount INTEGER,
          |  change_back_money_currency_code TEXT,
          |  -- CashPaymentDetails END
          |  -- ExternalPaymentDetails START
          |  type TEXT,
          |  source TEXT,
          |  source_id TEXT,
          |  source_fee_money_amount INTEGER,
          |  source_fee_money_currency_code TEXT,
          |  -- ExternalPaymentDetails END
          |  status TEXT NOT NULL,
          |  -- OfflineCardPaymentDetails START
          |  -- OfflineCardPaymentDetails.Card START
          |  card_brand TEXT,
          |  card_co_brand TEXT,
          |  card_last_four_digits TEXT,
          |  card_expiration_month INTEGER,
          |  card_expiration_year INTEGER,
          |  card_holder_name TEXT,
          |  card_id TEXT,
          |  card_bin TEXT,
          |  -- OfflineCardPaymentDetails.Card END
          |  entry_method TEXT,
          |  -- OfflineCardPaymentDetails END
          |  -- OfflinePayment END
          |
          |  payment_payload BLOB,
          |  idempotency_key TEXT NOT NULL,
          |  application_id  TEXT NOT NULL,
          |  reader_sdk_version TEXT NOT NULL,
          |  square_version TEXT NOT NULL,
          |
          |  uploaded_at TEXT,
          |
          |  -- New info needed for OfflineCardPaymentDetails.Card as a part of v2 -> v3 migration
          |  -- Couldn't be added above because new columns get added at the end of the table
          |  emv_application_id TEXT,
          |  emv_application_name TEXT
          |)""".trimMargin(), 0)
    }

    // Each block applies one version step whenever the range crosses it, so the steps run in order
    // and chain together. For example, going from 1 to 3 renames the two total columns and then
    // adds the two EMV columns. Going from 2 to 3 only adds the columns, and going from 3 to 3
    // does nothing.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Version-2 step: only the names of the total money columns change, so existing data stays
      // where it is.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null,
            "ALTER TABLE offline_payments RENAME COLUMN total_money_amount TO unused_total_money_amount", 0)
        driver.execute(null,
            "ALTER TABLE offline_payments RENAME COLUMN total_money_currency_code TO unused_total_money_currency_code", 0)
      }
      // Version-3 step: the added columns are null for existing rows, which matches their
      // nullability in create.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, "ALTER TABLE offline_payments ADD COLUMN emv_application_id TEXT", 0)
        driver.execute(null, "ALTER TABLE offline_payments ADD COLUMN emv_application_name TEXT", 0)
      }
    }
  }
}
