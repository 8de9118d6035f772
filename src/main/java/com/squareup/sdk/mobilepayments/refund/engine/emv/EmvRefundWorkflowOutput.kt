/*
 * Defines the only three outputs the EMV refund workflow can emit, because the class is sealed:
 * card source data for payment parameters, a cancellation with its reason, or a fatal error with
 * its reason.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.sdk.mobilepayments.refund.engine.RefundEngineOutput
import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

/**
 * Outputs from the EMV Refund Workflow
 */
internal sealed class EmvRefundWorkflowOutput {
    data class EmvRefundSourceData(val emvSourceData: CreatePaymentParameters.SourceDataParameters) :
        EmvRefundWorkflowOutput()

    /**
     * Uses the refund engine's own cancel reason type, so a consumer can pass the reason on
     * without mapping it.
     */
    data class EmvRefundCanceled(val reason: RefundEngineOutput.Result.Canceled.CanceledReason) : EmvRefundWorkflowOutput()

    data class EmvRefundFatalError(
        val reason: RefundFatalErrorReason
    ) : EmvRefundWorkflowOutput()
}
