/*
 * Wraps a readiness flow so that each collect call runs upstream through a
 * WaitForReaderReconnectionFilterNotCollector, which drops values based on
 * shouldStartReadersForECR.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForReaderReconnectionFilterNot(
    private val upstream: Flow<InteractionReadiness>,
    private val shouldStartReadersForECR: Boolean
) : Flow<InteractionReadiness> {
    override suspend fun collect(collector: FlowCollector<InteractionReadiness>) {
        // The flag is fixed at construction and reused for every collection.
        upstream.collect(
            WaitForReaderReconnectionFilterNotCollector(
                collector,
                shouldStartReadersForECR
            )
        )
    }
}
