package com.squareup.sdk.mobilepayments.payment.manager

import kotlinx.coroutines.flow.FlowCollector

/** Filters `PaymentWorkflowContext` types and forwards to the downstream collector. */
internal class PaymentWorkflowContextCollector(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    /**
     * Values of any other type, including null, are silently dropped rather than failing.
     */
    override suspend fun emit(value: Any?) {
        if (value is RealPaymentWorkflowRunner.MaybeWorkflow.PaymentWorkflowContext) {
            collector.emit(value)
        }
    }
}
