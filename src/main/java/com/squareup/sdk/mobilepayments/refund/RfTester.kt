package com.squareup.sdk.mobilepayments.refund

import android.content.Context
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * The implementation decides how the refund is started from context. brand may be null here, while
 * lastFour must be given, which is the reverse of builderForCardPresentRefund.
 */
interface RfTester {
  /**
   * Starts a refund for the given payment.
   *
   * @param context The context used to start the refund.
   * @param amount The amount to be refunded.
   * @param paymentId The unique ID of the payment to be refunded.
   * @param brand The [Card.Brand] that the payment was charged.
   * @param lastFour The last four digits of the payment's card number.
   */
  fun doR(
    context: Context,
    amount: Money,
    paymentId: String,
    brand: Card.Brand?,
    lastFour: String
  )
}
