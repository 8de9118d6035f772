/*
 * Reads stored offline payments with one status from the database, optionally limited to a
 * location and optionally ordered by creation date, and wraps the converted rows in a success
 * result.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageOutput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess

internal suspend fun RealOfflineStorage.getPaymentsResult(
  locationId: String,
  shouldSortByCreatedDate: Boolean,
  status: Payment.OfflineStatus,
  fetchLimit: Int
): StorageSuccess<List<OfflineStorageOutput>> {
  // A blank locationId, such as "" or "  ", passes false as the query's location filter flag.
  val shouldFilterByLocationId = locationId.isNotBlank()

  val getPaymentQuery = if (shouldSortByCreatedDate) {
    database.offlinePaymentsQueries.getPaymentsSortedByDate(
      status,
      shouldFilterByLocationId,
      locationId,
      fetchLimit.toLong()
    )
  } else {
    database.offlinePaymentsQueries.getPayments(
      status,
      shouldFilterByLocationId,
      locationId,
      fetchLimit.toLong()
    )
  }

  val result = getPaymentQuery.executeAsList().map { it.toOfflineStorageOutput() }

  return StorageSuccess(result)
}
