package com.squareup.sdk.mobilepayments.firstparty.payment

import com.squareup.sdk.mobilepayments.payment.PaymentParameters

/** Represents a unique payment proposal and all information needed to flow it into a real payment. */
class PaymentProposal private constructor(
    /** The id of the proposal associated with this payment. */
    val proposalId: String?,
    /** Represents set payment params that will be used to determine how the payment will be processed. */
    val paymentParams: PaymentParameters?,
    /** Represents the payment proposal status. */
    val status: PaymentProposalStatus?,
    /** The id of payment associated with this proposal. This can be null. */
    val paymentId: String?,
    /** The id of application hosting this payment proposal. */
    val appId: String?,
    /** A valid until timestamp. */
    val validUntil: String?
) {

    /** Represents each status of payment proposal. */
    enum class PaymentProposalStatus {
        /**
         * Represents proposal status with no pending request. The proposal
         * can be flow into a real payment here.
         */
        READY,

        /**
        * Represents proposal status of expired condition. The server don't accept this proposal
        * anymore and it cannot be used to flow into a real payment.
        */
        EXPIRED,

        /**
        * Represents a proposal status where there is an exception when server prepare the payment.
        * User should retry the payment with different payment parameters.
        */
        FAILED_NONRETRYABLE,

        /**
        * Represents a proposal status where it has a payment associated that is submitted to server.
        * User can flow this proposal to pick up the ongoing payment. Submitted request are routed back
        * to the originator device.
        * Aside: If the server receives repeated requests to flow this proposal into a payment, it
        * will fail and return PAYMENT_SUBMITTED.
        */
        PAYMENT_SUBMITTED,

        /**
        * Represents a proposal status where the payment associated is accepted and completed in server.
        * No need to flow this proposal because the payment associated is already accepted.
        */
        PAYMENT_ACCEPTED
    }

    /** Builder for matching its parent [PaymentProposal] */
    data class Builder(
        internal var proposalId: String? = null,
        internal var paymentParams: PaymentParameters? = null,
        internal var status: PaymentProposalStatus? = null,
        internal var paymentId: String? = null,
        internal var appId: String? = null,
        internal var validUntil: String? = null
    ) {

        /** Sets the proposalId and returns this builder. **/
        fun proposalId(proposalId: String) = apply { this.proposalId = proposalId }

        /** Sets the paymentParams and returns this builder. **/
        fun paymentParams(paymentParams: PaymentParameters) = apply { this.paymentParams = paymentParams }

        /** Sets the status and returns this builder. **/
        fun status(status: PaymentProposalStatus) = apply { this.status = status }

        /** Sets the paymentId and returns this builder. **/
        fun paymentId(paymentId: String) = apply { this.paymentId = paymentId }

        /** Sets the appId and returns this builder. **/
        fun appId(appId: String) = apply { this.appId = appId }

        /** Sets the validUntil timestamp and returns this builder. **/
        fun validUntil(validUntil: String) = apply { this.validUntil = validUntil }

        /** Builds the payment proposal with the provided properties. **/
        fun build() = PaymentProposal(proposalId, paymentParams, status, paymentId, appId, validUntil)
    }
}
