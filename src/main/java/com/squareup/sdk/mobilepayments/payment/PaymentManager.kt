package com.squareup.sdk.mobilepayments.payment

import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.Result

/**
 * Takes payments, completes delayed payments and gives access to the offline payment queue.
 */
interface PaymentManager {
  /**
   * Gives access to the payments stored on the device while offline, until they are uploaded.
   */
  val offlinePaymentQueue: OfflinePaymentQueue

  /** The entry methods the connected readers can take right now. */
  val availableCardEntryMethods: Set<CardEntryMethod>

  /**
   * The callback receives the new set when availableCardEntryMethods changes. The returned
   * reference is for this registration.
   */
  fun setAvailableCardEntryMethodChangedCallback(
    callback: Callback<Set<CardEntryMethod>>
  ): CallbackReference

  /** Starts the payment screen; the callback gets the payment or the reason it failed. */
  fun startPaymentActivity(
    paymentParameters: PaymentParameters,
    promptParameters: PromptParameters,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle

  /** Completes a payment that was taken with a delayed capture. */
  fun completePayment(
    paymentId: String,
    callback: Callback<Result<Payment, PaymentErrorCode>>
  ): PaymentHandle
}
