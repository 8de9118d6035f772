/*
 * Unwraps workflow output for downstream consumers: each RenderingAndSnapshot is reduced to its
 * screen rendering, and the snapshot is dropped.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen
import com.squareup.workflow1.RenderingAndSnapshot
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the rendering of each [RenderingAndSnapshot] to the downstream collector.
 */
internal class CompletePaymentCollector(
    private val collector: FlowCollector<MobilePaymentsSdkScreen>
) : FlowCollector<RenderingAndSnapshot<MobilePaymentsSdkScreen>> {

    override suspend fun emit(value: RenderingAndSnapshot<MobilePaymentsSdkScreen>) {
        val rendering = value.rendering
        // Suspends until the downstream collector accepts the screen, so downstream sets the pace
        // of upstream emission.
        collector.emit(rendering)
    }
}
