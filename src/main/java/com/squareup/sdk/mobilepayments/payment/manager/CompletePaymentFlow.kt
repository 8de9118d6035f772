/*
 * Presents a stream of RenderingAndSnapshot values as a stream of screens by routing upstream
 * collection through CompletePaymentCollector.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.RenderingAndSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CompletePaymentFlow(
    private val flow: Flow<RenderingAndSnapshot<MobilePaymentsSdkScreen>>
) : Flow<MobilePaymentsSdkScreen> {
    override suspend fun collect(collector: FlowCollector<MobilePaymentsSdkScreen>) {
        // Every collect call restarts upstream collection and wraps the given collector anew.
        flow.collect(
            CompletePaymentCollector(collector)
        )
    }
}
