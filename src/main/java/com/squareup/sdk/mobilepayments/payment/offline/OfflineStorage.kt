package com.squareup.sdk.mobilepayments.payment.offline

import com.squareup.protos.client.store_and_forward.v2payments.StoreAndForwardV2Payment
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import org.threeten.bp.LocalDateTime

/**
 * API allowing to store, retrieve, update and delete payments when offline.
 */
internal interface OfflineStorage {
  /**
   * Store all information related to a payment collected offline.
   * Returns a [Unit] on success, or a [StorageError] explained with a [Cause].
   *
   * @param offlineStorageInput The input to be stored.
   */
  suspend fun storePayment(offlineStorageInput: OfflineStorageInput): OfflineStorageResult<Unit>

  /**
   * Retrieve payments that fall under the conditions indicated by the [status], [locationId]
   * and [fetchLimit].
   * Returns a [List] of [OfflineStorageOutput] or a [StorageError] explained with a [Cause].
   *
   * @param status The [Payment.OfflineStatus] of the payments to retrieve
   * @param shouldSortByCreatedDate Whether the result needs sorting by their creation date
   * @param locationId An optional location id to filter the payments by. Leave it empty for all.
   * @param fetchLimit An optional integer representing how many payments to retrieve. Defaults
   * to -1 for all qualifying payments.
   */
  suspend fun getPayments(
    status: Payment.OfflineStatus,
    shouldSortByCreatedDate: Boolean,
    locationId: String = "",
    fetchLimit: Int = -1
  ): OfflineStorageResult<List<OfflineStorageOutput>>

  /**
   * Return all stored payments associated with the [locationId].
   *
   * @param locationId The location id to filter the payments by.
   */
  suspend fun getAllPayments(locationId: String): OfflineStorageResult<List<Payment.OfflinePayment>>

  /**
   * Update payments that have been previously stored.
   *
   * @param updatesToApply [LocalPaymentUpdate]s that will be applied to the stored local payments.
   */
  suspend fun updatePayments(updatesToApply: List<LocalPaymentUpdate>): OfflineStorageResult<Unit>

  /**
   * Delete all uploaded payments up to the [uploadedAt].
   *
   * @param uploadedAt The timestamp indicating the boundary of deletion.
   */
  suspend fun deleteUploadedPaymentsOlderThan(uploadedAt: LocalDateTime): OfflineStorageResult<Unit>

  /**
   * Delete all payments that were associated with an application id different from the
   * current one, in other words payments that were authorized by a different application.
   *
   * @param currentApplicationId the current application ID.
   */
  suspend fun deletePaymentsWithDifferentAppId(
    currentApplicationId: String
  ): OfflineStorageResult<Unit>

  /**
   * Delete the payment with [paymentId].
   *
   * @param paymentId The [Payment.id] to delete from storage
   */
  suspend fun deletePayment(paymentId: String): OfflineStorageResult<Unit>

  /**
   * Get the total stored amount for the current location.
   */
  fun getCurrentLocationStoredAmount(): OfflineStorageResult<Money>
  /**
   * Defines all information that is needed in order to insert a new payment
   * into persistent storage.
   *
   * @property offlinePayment The payment to store
   * @property idempotencyKey The key associated with the current payment
   * @property encryptedPaymentPayload The encrypted [StoreAndForwardV2Payment]
   * @property applicationId The application id that was given to the SDK during authorization
   */
  data class OfflineStorageInput(
    val offlinePayment: Payment.OfflinePayment,
    val idempotencyKey: String,
    val encryptedPaymentPayload: StoreAndForwardV2Payment,
    val applicationId: String
  )

  /**
   * Defines all information that is returned when retrieving a payment
   * from persistent storage.
   *
   * @property offlinePayment The stored payment
   * @property idempotencyKey The idempotency key associated with the current payment
   * @property encryptedPaymentPayload An optional, nullable [StoreAndForwardV2Payment]
   * @property applicationId The application id that was given to the SDK during authorization
   * @property sdkVersion The version used to create the payment
   */
  data class OfflineStorageOutput(
    val offlinePayment: Payment.OfflinePayment,
    val idempotencyKey: String,
    val encryptedPaymentPayload: StoreAndForwardV2Payment?,
    val applicationId: String,
    val sdkVersion: String
  )

  /**
   * Defines possible cases that can lead the storage layer to return a [StorageError].
   */
  enum class Cause {
    /**
     * Could not find a [OfflineStorageOutput]s corresponding to the input parameters.
     */
    NotFound,

    /**
     * Failed to store the payment.
     */
    StoringFailed,

    /**
     * Failed to update the stored payments with newer data.
     */
    UpdatingFailed
  }

  /**
   * Outcome of every storage call: either a success carrying its value, or an error carrying a
   * Cause and a message. Callers must handle both branches; the sealed hierarchy lets a when over
   * the result be exhaustive without an else branch.
   */
  sealed class OfflineStorageResult<T> {
    /**
     * Holds the call's value; for store, update and delete calls the type is Unit, so success
     * carries no data.
     */
    data class StorageSuccess<T>(val parameters: T) : OfflineStorageResult<T>()

    /**
     * The type parameter is unused by the fields but keeps the error assignable to the same
     * OfflineStorageResult<T> as the matching success, so one declared return type covers both
     * outcomes.
     */
    data class StorageError<T>(val cause: Cause, val message: String) : OfflineStorageResult<T>()
  }
}
