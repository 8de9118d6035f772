/*
 * Results the EBT refund workflow can emit: card source data to build the refund payment from, a
 * fatal error with its reason, or cancellation.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.refund.engine.RefundFatalErrorReason
import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

internal sealed class EbtRefundWorkflowOutput {

    data class EbtRefundSourceData(  val ebtSourceData: CreatePaymentParameters.SourceDataParameters) : EbtRefundWorkflowOutput()

    data class EbtRefundFatalError( val reason: RefundFatalErrorReason) : EbtRefundWorkflowOutput()

    data object EbtRefundCanceled : EbtRefundWorkflowOutput()
}
