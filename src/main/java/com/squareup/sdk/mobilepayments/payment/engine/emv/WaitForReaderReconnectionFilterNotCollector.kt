/*
 * Forwards readiness values unchanged except those rejected by the ECR check below.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForReaderReconnectionFilterNotCollector(
    private val downstream: FlowCollector<InteractionReadiness>,
    private val shouldStartReadersForECR: Boolean
) : FlowCollector<InteractionReadiness> {
    override suspend fun emit(value: InteractionReadiness) {
        // A value is dropped when isEcrFlagDisabledAndOnlyEcrReady returns true for the given
        // flag.
        if (!value.isEcrFlagDisabledAndOnlyEcrReady(shouldStartReadersForECR)) {
            downstream.emit(value)
        }
    }
}
