/*
 * Wraps a readiness flow so that each collect call collects upstream anew through a fresh
 * WaitForReaderReconnectionFilterCollector, which decides for each value whether it reaches the
 * caller.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForReaderReconnectionFilter(
    private val upstream: Flow<InteractionReadiness>,
    private val isOfflinePayment: Boolean,
    private val workflow: EmvWorkflow
) : Flow<InteractionReadiness> {
    override suspend fun collect(collector: FlowCollector<InteractionReadiness>) {
        // Emissions pass straight through the wrapping collector, so suspension and cancellation
        // from downstream reach upstream unchanged.
        upstream.collect(
            WaitForReaderReconnectionFilterCollector(
                collector,
                isOfflinePayment,
                workflow
            )
        )
    }
}
