/*
 * Passes a readiness value downstream only when a reader can take the current kind of payment; any
 * other value is dropped without emitting.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import kotlinx.coroutines.flow.FlowCollector

internal class WaitForReaderReconnectionFilterCollector(
    private val downstream: FlowCollector<InteractionReadiness>,
    private val isOfflinePayment: Boolean,
    private val workflow: EmvWorkflow
) : FlowCollector<InteractionReadiness> {
    override suspend fun emit(value: InteractionReadiness) {
        val canEmit = if (isOfflinePayment) {
            // For offline payments the value itself is ignored and live reader state decides. It
            // passes if any connected reader supports EMV store-and-forward and isDipOrTapReady
            // accepts it, and no readers means false.
            workflow.cardreaders.currentCardreadersState.allCardreaders.any {
                it is Cardreader.Connected && it.cardreaderFeatures.supportsEmvStoreAndForward && workflow.isDipOrTapReady(it)
            }
        } else {
            // For online payments dip or tap must be Ready.Online, so a ready dip that is not
            // Online, with tap also not Online, is dropped.
            value.emvDipReady is Readiness.Ready.Online ||
                value.emvTapReady is Readiness.Ready.Online
        }
        if (canEmit) {
            downstream.emit(value)
        }
    }
}
