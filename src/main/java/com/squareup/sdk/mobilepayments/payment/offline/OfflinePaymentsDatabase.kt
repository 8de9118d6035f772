/*
 * Declares the SQLDelight database for offline payments: the companion's invoke builds an instance
 * from a driver and the offline_payments column adapter, and Schema supplies the driver's table
 * schema.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.offline.impl.newInstance
import com.squareup.sdk.mobilepayments.payment.offline.impl.schema
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

public interface OfflinePaymentsDatabase : Transacter {
  /**
   * Because the database is a Transacter, these queries can be grouped inside one transaction
   * block.
   */
  public val offlinePaymentsQueries: OfflinePaymentsQueries

  public companion object {
    public operator fun invoke(driver: SqlDriver, offline_paymentsAdapter: Offline_payments.Adapter):
        OfflinePaymentsDatabase = OfflinePaymentsDatabase::class.newInstance(driver, offline_paymentsAdapter)

    public val Schema: SqlDriver.Schema
      get() = OfflinePaymentsDatabase::class.schema
  }
}
