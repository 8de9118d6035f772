/*
 * Defines the closed set of results an emoney flow reports: payment outcomes, balance-check
 * outcomes and reader readiness errors, so a `when` over this type must cover each.
 */
package com.squareup.sdk.mobilepayments.payment.emoney

import com.squareup.cardreaders.Readiness
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.Payment
import com.squareup.sdk.mobilepayments.payment.engine.PaymentEngineRendering
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentProposalResult

internal sealed class EmoneyWorkflowOutput {

    /**
     * remainingBalance defaults to null, so callers with no balance to report can omit it.
     */
    data class PaymentProcessingComplete(
        val payment: Payment.OnlinePayment,
        val remainingBalance: Money? = null
    ) : EmoneyWorkflowOutput()

    /**
     * Holds only the payment id; unlike the full variant, remainingBalance has no default and must
     * be passed, even as null.
     */
    data class PaymentProcessingCompleteWithoutDetails(
        val paymentId: String,
        val remainingBalance: Money?
    ) : EmoneyWorkflowOutput()

    data object PaymentProcessingReaderCancel : EmoneyWorkflowOutput()

    data class PaymentProcessingUserCanceledRetryableError(
        val reason: PaymentEngineRendering.EmoneyRetryableError.EmoneyRetryableErrorReason
    ) : EmoneyWorkflowOutput()

    data class PaymentProcessingUserCanceledFatalError(
        val reason: PaymentEngineRendering.EmoneyFatalError.EmoneyFatalErrorReason
    ) : EmoneyWorkflowOutput()

    data class PaymentProcessingFailure(val failure: CreatePaymentProposalResult.PaymentProposalFailure) : EmoneyWorkflowOutput()

    data object CheckBalanceComplete : EmoneyWorkflowOutput()

    data object CheckBalanceCancel : EmoneyWorkflowOutput()

    /**
     * A consumer can match PaymentInteractionError once to handle both readiness failures, each
     * carrying its Readiness.NotReady reason.
     */
    sealed class PaymentInteractionError : EmoneyWorkflowOutput() {

        data class ReaderBecameUnavailableForTmn(val reason: Readiness.NotReady) : PaymentInteractionError()

        data class ErrorStartingTmnInteraction(val reason: Readiness.NotReady) : PaymentInteractionError()
    }
}
