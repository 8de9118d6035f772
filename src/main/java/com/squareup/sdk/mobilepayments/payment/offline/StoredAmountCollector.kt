package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

// Keeps the storage's current stored amount in sync with the database sum
internal class StoredAmountCollector(private val storage: RealOfflineStorage) :
  FlowCollector<Query<GetCurrentStoredAmount>> {

  override suspend fun emit(value: Query<GetCurrentStoredAmount>) {
    // A query with no row yields null, and a SUM over no rows is null too; both count as zero.
    val amount = value.executeAsOneOrNull()
    val currentStoredAmount = amount?.SUM ?: 0L
    // The sum is tagged with the currency currently held by storage, not one read from the
    // database.
    storage.currentStoredAmountMoney = Money(currentStoredAmount, storage.currentCurrencyCode)
  }
}
