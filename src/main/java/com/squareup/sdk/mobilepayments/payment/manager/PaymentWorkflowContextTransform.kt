/*
 * Expands one PaymentWorkflowContext into the screens it carries, in the shape of a suspend
 * transform step that takes a collector and a context.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits all renderings of the [RealPaymentWorkflowRunner.MaybeWorkflow.PaymentWorkflowContext.renderings] into the
 * [MobilePaymentsSdkScreen] downstream collector.
 */
internal class PaymentWorkflowContextTransform :
    suspend (FlowCollector<MobilePaymentsSdkScreen>, RealPaymentWorkflowRunner.MaybeWorkflow.PaymentWorkflowContext) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<MobilePaymentsSdkScreen>,
        context: RealPaymentWorkflowRunner.MaybeWorkflow.PaymentWorkflowContext
    ) {
        // emitAll collects context.renderings to completion, so invoke returns only after that
        // flow ends.
        collector.emitAll(context.renderings)
    }
}
