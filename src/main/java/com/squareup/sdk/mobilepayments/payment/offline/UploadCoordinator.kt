/*
 * Contract for reading and clearing stored offline payments: listing a location's payments,
 * reading the current location's stored amount, and deleting or cancelling payments by id.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment

internal interface UploadCoordinator {

  /**
   * Each read returns either the fetched value or an error message string.
   */
  sealed class UploadCoordinatorResult<T> {
    data class Success<T>(val parameters: T) : UploadCoordinatorResult<T>()
    data class Failure<T>(val errorMessage: String) : UploadCoordinatorResult<T>()
  }

  suspend fun getAllPayments(locationId: String): UploadCoordinatorResult<List<Payment.OfflinePayment>>

  fun getCurrentLocationStoredAmount(): UploadCoordinatorResult<Money>

  fun deletePaymentsWithIds(ids: List<String>)

  fun cancelPaymentsWithIds(ids: List<String>)
}
