package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.protos.connect.v2.resources.Error
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentProposal

/**
 * The result of getting a payment proposal.
 */
sealed class GetPaymentProposalResult {
    /**
     * Indicates whether or not the result was successful.
     */
    val isSuccess: Boolean
        get() = this is SuccessfulGetPaymentProposal

    /**
     * Indicates whether or not the result was an error.
     */
    val isError: Boolean
        get() = !isSuccess

    /**
     * A successful get payment proposal result.
     *
     * @property paymentProposal The returned payment proposal.
     */
    data class SuccessfulGetPaymentProposal(
        val paymentProposal: PaymentProposal
    ) : GetPaymentProposalResult()

    /**
     * An [GetPaymentProposalResult] representing a failure during a successful API transaction with
     * the get payment proposal endpoint.
     *
     * @property errors The returned set of [Error] objects.
     */
    sealed class PaymentProposalFailure(val errors: List<Error>) : GetPaymentProposalResult() {

        /**
         * An [PaymentProposalFailure.ServerError] result returned
         * when Square is having an issue or is possibly down. Wait and retry.
         *
         * @property theErrors A list of server errors.
         */
        data class ServerError(private val theErrors: List<Error>) :
            PaymentProposalFailure(theErrors)

        /**
         * An [PaymentProposalFailure.SdkInternalError] result to indicate an internal error
         * of the SDK occurred (such as failure to serialize a request). This should not occur
         * in normal use and should your application not recover, please contact support.
         *
         * @property theErrors A list of internal errors.
         */
        data class SdkInternalError(private val theErrors: List<Error>) :
            PaymentProposalFailure(theErrors)

        /**
         * An [PaymentProposalFailure.NotFound] result to indicate a Not Found error has occurred,
         * an object has been requested that could not be found.
         *
         * @property theErrors A list of Not Found errors.
         */
        data class NotFound(private val theErrors: List<Error>) : PaymentProposalFailure(theErrors)

        /**
         * An [PaymentProposalFailure.AuthenticationError] result to indicate an authentication
         * error has occurred. Ensure the accessToken has been set appropriately.
         *
         * @property theErrors A list of authentication errors.
         */
        data class AuthenticationError(private val theErrors: List<Error>) :
            PaymentProposalFailure(theErrors)

        /**
         * An [PaymentProposalFailure.NetworkError] result to indicate a network error has occurred.
         * Ensure connectivity to the Square API, potentially by retrying.
         *
         * @property theErrors A list of network errors.
         */
        data class NetworkError(private val theErrors: List<Error>) :
            PaymentProposalFailure(theErrors)

    }
}
