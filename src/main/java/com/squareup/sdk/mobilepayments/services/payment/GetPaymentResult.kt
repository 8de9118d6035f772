/*
 * Models the outcome of fetching a payment as a closed set: a success carrying the Payment, or one
 * of five failure kinds, each carrying a list of errors.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment

sealed class GetPaymentResult {
  data class SuccessfulGetPayment(val payment: Payment) : GetPaymentResult()

  /**
   * Each subclass passes its private list to this constructor, so callers can read errors from any
   * failure without checking its kind.
   */
  sealed class GetPaymentFailure(val errors: List<Error>) : GetPaymentResult() {
    data class SdkInternalError(private val theErrors: List<Error>) : GetPaymentFailure(theErrors)
    data class AuthenticationError(private val theErrors: List<Error>) : GetPaymentFailure(theErrors)
    data class PaymentAccountAuthorizationFailure(
      private val theErrors: List<Error>
    ) : GetPaymentFailure(theErrors)

    data class NetworkError(private val theErrors: List<Error>) : GetPaymentFailure(theErrors)
    data class ServerError(private val theErrors: List<Error>) : GetPaymentFailure(theErrors)
  }

  fun isSuccess() = this is SuccessfulGetPayment

  /**
   * True for every failure subclass, because success and failure are the only two branches.
   */
  fun isError() = !isSuccess()
}
