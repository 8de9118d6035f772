/*
 * Models a completed payment as a success that holds a Payment, or as one of four failure kinds
 * that each carry Errors. toString prints the concrete class name.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment

/**
 * Result from a complete payment request.
 */
internal sealed class CompletePaymentResult {
  override fun toString(): String {
    // simpleName is null for anonymous classes, so the empty string is used then.
    return this::class.simpleName ?: ""
  }

  data class SuccessfulPayment(val payment: Payment) : CompletePaymentResult() {
    override fun toString(): String {
      // Only online payments show an id, for example "SuccessfulPayment, PaymentId = offline"
      // otherwise.
      return super.toString() + ", PaymentId = " +
        if (payment is Payment.OnlinePayment) payment.id else "offline"
    }
  }

  sealed class PaymentFailure(val errors: List<Error>) : CompletePaymentResult() {
    data class NetworkError(private val theErrors: List<Error>) : PaymentFailure(theErrors)
    data class AuthorizationFailure(private val theErrors: List<Error>) : PaymentFailure(theErrors)
    data class ServerError(private val theErrors: List<Error>) : PaymentFailure(theErrors)
    data class SdkInternalError(private val theErrors: List<Error>) : PaymentFailure(theErrors)
  }

  fun isSuccess() = this is SuccessfulPayment

  /**
   * Every PaymentFailure subtype is an error.
   */
  fun isError() = !isSuccess()
}
