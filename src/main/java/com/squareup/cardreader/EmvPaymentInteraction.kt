/*
 * Holds one EMV payment interaction as an immutable value: transaction type, time stamp,
 * store-and-forward flag and authorized amount, which is also passed to the PaymentInteraction
 * base. The companion factories set the transaction type. startPayment builds a PURCHASE with the
 * caller's store-and-forward flag, and startRefund builds a REFUND whose flag is always false.
 */
package com.squareup.cardreader

import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType.PURCHASE
import com.squareup.cardreader.PaymentFeatureMessage.PaymentTransactionType.REFUND

/** Represents a [PaymentInteraction] that uses the EMV payment feature. */
data class EmvPaymentInteraction(
  val transactionType: PaymentFeatureMessage.PaymentTransactionType,
  val currentTimeMillis: Long,
  val isStoreAndForward: Boolean,
  override val amountAuthorized: Long
) : PaymentInteraction(amountAuthorized) {
  /**
   * Because this is a data class, copy() can still build combinations these factories never
   * return, such as a store-and-forward REFUND.
   */
  companion object {
    /** Factory method for creating a purchase [EmvPaymentInteraction]. */
    fun startPayment(
      currentTimeMillis: Long,
      amountAuthorized: Long,
      isStoreAndForward: Boolean
    ): EmvPaymentInteraction =
      EmvPaymentInteraction(
        transactionType = PURCHASE, currentTimeMillis = currentTimeMillis,
        isStoreAndForward = isStoreAndForward, amountAuthorized = amountAuthorized
      )

    /** Factory method for creating a refund [EmvPaymentInteraction]. */
    fun startRefund(
      currentTimeMillis: Long,
      amountAuthorized: Long
    ): EmvPaymentInteraction =
      EmvPaymentInteraction(
        transactionType = REFUND, currentTimeMillis = currentTimeMillis,
        isStoreAndForward = false, amountAuthorized = amountAuthorized
      )
  }
}
