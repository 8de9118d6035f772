/*
 * Models the outcome of setting EMV data: a success carrying the resulting payment, or one of four
 * failure kinds that share an error list. Callers branch on the sealed subtype or use
 * isSuccess/isError, and toString prints only the subtype name.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.payment.Payment

internal sealed class SetEmvDataResult {
  data class Success(val payment: Payment) : SetEmvDataResult() {
    override fun toString(): String {
      // Only an OnlinePayment supplies an id, so any other payment prints as "Success, PaymentId =
      // offline".
      return super.toString() + ", PaymentId = " + if (payment is Payment.OnlinePayment) {
        payment.id
      } else {
        "offline"
      }
    }
  }

  sealed class Failure : SetEmvDataResult() {
    abstract val errors: List<Error>

    data class NetworkError(override val errors: List<Error>) : Failure()

    data class AuthorizationError(override val errors: List<Error>) : Failure()

    data class ServerError(override val errors: List<Error>) : Failure()

    data class SdkInternalError(override val errors: List<Error>) : Failure()
  }

  fun isSuccess(): Boolean = this is Success
  fun isError(): Boolean = !isSuccess()

  override fun toString(): String {
    return this::class.simpleName ?: ""
  }
}
