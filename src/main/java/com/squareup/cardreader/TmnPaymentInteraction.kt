/*
 * Describes one TMN reader request as an immutable value: the request type, the brand, a
 * transaction id and the authorized amount, which is also passed to the PaymentInteraction base.
 * The companion factories take the same three arguments and differ only in the request type they
 * fix.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnRequestType

data class TmnPaymentInteraction(
  val requestType: CrsTmnRequestType,
  val brandId: CrsTmnBrandId,
  val transactionId: String,
  override val amountAuthorized: Long,
) : PaymentInteraction(amountAuthorized) {

  companion object {
    /**
     * In each factory, the translationId argument is stored as transactionId; this one fixes
     * TMN_REQUEST_TRANSACTION.
     */
    fun startPayment(
      brandId: CrsTmnBrandId,
      translationId: String,
      amountAuthorized: Long,
    ) = TmnPaymentInteraction(
      requestType = CrsTmnRequestType.TMN_REQUEST_TRANSACTION,
      brandId = brandId,
      transactionId = translationId,
      amountAuthorized = amountAuthorized,
    )

    /**
     * A refund is sent as a TMN_REQUEST_CANCELLATION request, carrying the given amount.
     */
    fun startRefund(
      brandId: CrsTmnBrandId,
      translationId: String,
      amountAuthorized: Long,
    ) = TmnPaymentInteraction(
      requestType = CrsTmnRequestType.TMN_REQUEST_CANCELLATION,
      brandId = brandId,
      transactionId = translationId,
      amountAuthorized = amountAuthorized,
    )

    fun startCheckBalance(
      brandId: CrsTmnBrandId,
      translationId: String,
      amountAuthorized: Long,
    ) = TmnPaymentInteraction(
      requestType = CrsTmnRequestType.TMN_REQUEST_CHECK_BALANCE,
      brandId = brandId,
      transactionId = translationId,
      amountAuthorized = amountAuthorized,
    )

    fun startOnlineTest(
      brandId: CrsTmnBrandId,
      translationId: String,
      amountAuthorized: Long,
    ) = TmnPaymentInteraction(
      requestType = CrsTmnRequestType.TMN_REQUEST_ONLINE_TEST,
      brandId = brandId,
      transactionId = translationId,
      amountAuthorized = amountAuthorized,
    )
  }
}
