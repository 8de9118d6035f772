/*
 * Writes one offline payment as a single database row and reports the outcome to analytics and to
 * the caller. The payment supplies the money, location, order and optional cash, external and card
 * details. The input itself adds the encrypted payload, idempotency key and application id. A
 * full-disk failure becomes a StoringFailed error result, and a successful insert returns a Unit
 * success.
 */
package com.squareup.sdk.mobilepayments.payment.offline

import android.database.sqlite.SQLiteFullException
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.Cause.StoringFailed
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageInput
import com.squareup.sdk.mobilepayments.payment.offline.OfflineStorage.OfflineStorageResult.StorageSuccess
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.StoreOfflinePaymentFailure
import com.squareup.sdk.mobilepayments.payment.offline.OfflinePaymentEvent.StoreOfflinePaymentSuccess

internal suspend fun RealOfflineStorage.storePaymentResult(offlineStorageInput: OfflineStorageInput):
  OfflineStorage.OfflineStorageResult<Unit> {
  val offlinePayment = offlineStorageInput.offlinePayment
  val cashDetails = offlinePayment.cashDetails
  val externalDetails = offlinePayment.externalDetails
  val cardDetails = offlinePayment.cardDetails

  try {
    // A missing tip or app fee is stored as amount -1 with the main amount's currency, so 500 USD
    // without a tip writes the tip as (-1, USD). Missing cash, external or card details write
    // nulls to their columns.
    database.offlinePaymentsQueries.storePayment(
      offlinePayment.localId,
      offlinePayment.id,
      toLocalDateTime(offlinePayment.createdAt),
      toLocalDateTime(offlinePayment.updatedAt),
      offlinePayment.amountMoney.amount,
      offlinePayment.amountMoney.currencyCode,
      offlinePayment.tipMoney?.amount ?: -1,
      offlinePayment.tipMoney?.currencyCode ?: offlinePayment.amountMoney.currencyCode,
      offlinePayment.totalMoney.amount,
      offlinePayment.totalMoney.currencyCode,
      offlinePayment.appFeeMoney?.amount ?: -1,
      offlinePayment.appFeeMoney?.currencyCode ?: offlinePayment.amountMoney.currencyCode,
      offlinePayment.locationId,
      offlinePayment.orderId,
      offlinePayment.referenceId,
      offlinePayment.sourceType.name,
      // Cash payment details
      cashDetails?.buyerSuppliedMoney?.amount,
      cashDetails?.buyerSuppliedMoney?.currencyCode,
      cashDetails?.changeBackMoney?.amount,
      cashDetails?.changeBackMoney?.currencyCode,
      // External payment details
      externalDetails?.type,
      externalDetails?.source,
      externalDetails?.sourceId,
      externalDetails?.sourceFeeMoney?.amount,
      externalDetails?.sourceFeeMoney?.currencyCode,
      offlinePayment.status,
      // Card payment details
      cardDetails?.card?.brand,
      cardDetails?.card?.coBrand,
      cardDetails?.card?.lastFourDigits,
      cardDetails?.card?.expirationMonth?.toLong(),
      cardDetails?.card?.expirationYear?.toLong(),
      cardDetails?.card?.cardholderName,
      cardDetails?.card?.id,
      cardDetails?.card?.bin,
      cardDetails?.entryMethod,
      offlineStorageInput.encryptedPaymentPayload,
      offlineStorageInput.idempotencyKey,
      offlineStorageInput.applicationId,
      mobilePaymentsSdkVersion.toString(),
      squareVersion,
      null,
      cardDetails?.emvApplicationId,
      cardDetails?.emvApplicationName
    )

    // This runs only after storePayment returns, so the success event records the total money and
    // local id of a row that was written.
    analytics.logEvent(
      StoreOfflinePaymentSuccess(
        amount = offlinePayment.totalMoney.toString(),
        local_payment_id = offlinePayment.localId
      )
    )
    return StorageSuccess(Unit)
  } catch (e: SQLiteFullException) {
    // Only SQLiteFullException is caught, and any other exception propagates out of this function.
    analytics.logEvent(
      StoreOfflinePaymentFailure(
        amount = offlinePayment.totalMoney.toString(),
        local_payment_id = offlinePayment.localId,
        error = e.toString()
      )
    )
    // The message carries the local id and exception text that the failure event also records.
    return OfflineStorage.OfflineStorageResult
      .StorageError(
        StoringFailed,
        "Error saving payment ${offlinePayment.localId} to storage: $e"
      )
  }
}
