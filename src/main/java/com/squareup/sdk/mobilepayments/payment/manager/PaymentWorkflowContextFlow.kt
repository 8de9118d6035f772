/*
 * Narrows an upstream Any? stream to PaymentWorkflowContext values;
 * PaymentWorkflowContextCollector drops everything else, including null.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentWorkflowContextFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(PaymentWorkflowContextCollector(collector))
    }
}
