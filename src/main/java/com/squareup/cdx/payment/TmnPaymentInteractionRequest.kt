package com.squareup.cdx.payment

import com.squareup.cardreader.TmnBrandId

/**
 * A straightforward data class holding information related to a TMN payment/refund/etc interaction with a tmn device.
 */
data class TmnPaymentInteractionRequest(
  val requestType: TmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
  val previousFailedTransactionId: String? = null,
) {
  /**
   * Kinds of TMN interaction; the same request shape carries each, so amountAuthorized is present
   * even where no payment is made.
   */
  enum class TmnPaymentType {
    Payment, Refund, CheckBalance, OnlineTest
  }
}
