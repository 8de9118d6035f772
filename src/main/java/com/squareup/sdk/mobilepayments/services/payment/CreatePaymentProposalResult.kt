package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal

/**
 * Every result is either the single success case or one of the PaymentProposalFailure subclasses,
 * so a when over this type is exhaustive without an else branch.
 */
sealed class CreatePaymentProposalResult {
  /** Payment proposal successfully created */
  data class SuccessfulPaymentProposal(val paymentProposal: PaymentProposal) :
    CreatePaymentProposalResult()

  /**
   * The shared errors list lives here so callers can read it without casting to a subclass. Each
   * subclass keeps its own copy private, so equality and toString for the data classes are based
   * on that constructor value.
   */
  sealed class PaymentProposalFailure(val errors: List<Error>) : CreatePaymentProposalResult() {
    /**
     * This error occurs when invalid credentials are used during request construction.
     */
    data class AuthenticationError(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)

    /**
     * A malformed request was sent to the server. This may be an invalid parameter, or a missing required parameter.
     *
     * The [errors] array will be populated with the detail of the error
     */
    data class BadRequestError(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)

    /**
     * There is a problem with the network. Please check the network and try again.
     */
    data class NetworkError(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)

    /**
     * Something went horribly wrong in the SDK. See the error for details.
     */
    data class SdkInternalError(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)

    /**
     * Something went horribly wrong on the server. Please contact support.
     */
    data class ServerError(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)
  }

  /** Returns whether this [CreatePaymentProposalResult] is a [SuccessfulPaymentProposal] or not */
  fun isSuccess() = this is SuccessfulPaymentProposal
  /** Returns whether this [CreatePaymentProposalResult] is a Failure, which includes any error or cancellation */
  fun isError() = !isSuccess()
}
