/*
 * Models the outcome of a refund request as a closed hierarchy: one success carrying the
 * PaymentRefund, or one of twelve failure kinds that each carry a list of Error objects. Because
 * both levels are sealed, a `when` over a result can be exhaustive without an else branch.
 */
package com.squareup.sdk.mobilepayments.refund.engine

import com.squareup.protos.connect.v2.PaymentRefund
import com.squareup.protos.connect.v2.resources.Error

sealed class CreateRefundResult {

  data class SuccessfulRefund(val paymentRefund: PaymentRefund) : CreateRefundResult()

  /**
   * Holding `errors` on the base lets callers read the errors without first checking which failure
   * kind they have.
   */
  sealed class RefundFailure(
    val errors: List<Error>
  ) : CreateRefundResult() {

    /**
     * The failure kinds differ only by type; as data classes, two failures are equal only when
     * both their class and their error lists match.
     */
    data class CardPresenceRequired(private val theErrors: List<Error>) : RefundFailure(theErrors)
    data class RefundAmountInvalidError(private val theErrors: List<Error>) : RefundFailure(theErrors)
    data class PaymentNotRefundableError(private val theErrors: List<Error>) : RefundFailure(theErrors)
    data class RefundAlreadyPendingError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class AuthenticationError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class SdkInternalError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class NetworkError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class ServerError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class Declined(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class BadRequestError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class ReservationDeclinedError(private val theErrors: List<Error>): RefundFailure(theErrors)
    data class InsufficientPermissionsForRefundError(private val theErrors: List<Error>): RefundFailure(theErrors)
  }

  val isSuccess: Boolean get() = this is SuccessfulRefund
  /**
   * Any RefundFailure counts as an error, even one whose error list is empty.
   */
  val isError: Boolean get() = !isSuccess
}
