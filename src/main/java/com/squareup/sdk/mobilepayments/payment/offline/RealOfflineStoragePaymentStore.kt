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
    // Optional money amounts are stored as -1 when absent, and their currency falls back to the
    // amount's currency so the currency columns are never null.
    database.offlinePaymentsQueries.storePayment(
      localPaymentId = offlinePayment.localId,
      serverPaymentId = offlinePayment.id,
      createdAt = toLocalDateTime(offlinePayment.createdAt)!!,
      updatedAt = toLocalDateTime(offlinePayment.updatedAt)!!,
      amountMoney = offlinePayment.amountMoney.amount,
      amountMoneyCurrencyCode = offlinePayment.amountMoney.currencyCode,
      tipMoney = offlinePayment.tipMoney?.amount ?: -1,
      tipMoneyCurrencyCode = offlinePayment.tipMoney?.currencyCode
        ?: offlinePayment.amountMoney.currencyCode,
      totalMoney = offlinePayment.totalMoney.amount,
      totalMoneyCurrencyCode = offlinePayment.totalMoney.currencyCode,
      appFeeMoney = offlinePayment.appFeeMoney?.amount ?: -1,
      appFeeMoneyCurrencyCode = offlinePayment.appFeeMoney?.currencyCode
        ?: offlinePayment.amountMoney.currencyCode,
      locationId = offlinePayment.locationId,
      orderId = offlinePayment.orderId,
      referenceId = offlinePayment.referenceId,
      sourceType = offlinePayment.sourceType.name,
      // Cash payment details
      cashBuyerSuppliedMoney = cashDetails?.buyerSuppliedMoney?.amount,
      cashBuyerSuppliedMoneyCurrencyCode = cashDetails?.buyerSuppliedMoney?.currencyCode,
      cashChangeBackMoney = cashDetails?.changeBackMoney?.amount,
      cashChangeBackMoneyCurrencyCode = cashDetails?.changeBackMoney?.currencyCode,
      // External payment details
      externalType = externalDetails?.type,
      externalSource = externalDetails?.source,
      externalSourceId = externalDetails?.sourceId,
      externalSourceFeeMoney = externalDetails?.sourceFeeMoney?.amount,
      externalSourceFeeMoneyCurrencyCode =
      externalDetails?.sourceFeeMoney?.currencyCode,
      status = offlinePayment.status,
      // Card payment details
      cardBrand = cardDetails?.card?.brand,
      cardCoBrand = cardDetails?.card?.cardCoBrand,
      cardLastFourDigits = cardDetails?.card?.lastFourDigits,
      cardExpMonth = cardDetails?.card?.expirationMonth,
      cardExpYear = cardDetails?.card?.expirationYear,
      cardCardholderName = cardDetails?.card?.cardholderName,
      cardId = cardDetails?.card?.id,
      cardBin = cardDetails?.card?.bin,
      cardEntryMethod = cardDetails?.entryMethod,
      encryptedPaymentPayload = offlineStorageInput.encryptedPaymentPayload,
      idempotencyKey = offlineStorageInput.idempotencyKey,
      applicationId = offlineStorageInput.applicationId,
      mobilePaymentsSdkVersion = mobilePaymentsSdkVersion.toString(),
      squareVersion = squareVersion,
      tipInactiveReason = null,
      cardApplicationIdentifier = cardDetails?.applicationId,
      cardApplicationLabel = cardDetails?.applicationName
    )

    // The success event is logged only after the insert returns, so a failed insert never reports
    // success.
    analytics.logEvent(
      StoreOfflinePaymentSuccess(
        totalMoney = offlinePayment.totalMoney.toString(),
        clientPaymentId = offlinePayment.localId
      )
    )
    return StorageSuccess(Unit)
  } catch (e: SQLiteFullException) {
    analytics.logEvent(
      StoreOfflinePaymentFailure(
        totalMoney = offlinePayment.totalMoney.toString(),
        clientPaymentId = offlinePayment.localId,
        errorMessage = e.toString()
      )
    )
    // The message includes the local payment id and the exception text, matching what the failure
    // event logs.
    return OfflineStorage.OfflineStorageResult
      .StorageError(
        StoringFailed,
        "Error saving payment ${offlinePayment.localId} to storage: $e"
      )
  }
}
