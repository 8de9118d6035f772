/*
 * Collector that forwards a readiness value downstream when dip or tap readiness is Ready.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import kotlinx.coroutines.flow.FlowCollector

internal class EmvWorkflowWaitForReaderReconnectionFilterCollector(
  private val downstream: FlowCollector<InteractionReadiness>
) : FlowCollector<InteractionReadiness> {
  override suspend fun emit(value: InteractionReadiness) {
    // Swipe readiness is not checked, so a value where only swipe is Ready is dropped.
    if (value.emvDipReady is Readiness.Ready || value.emvTapReady is Readiness.Ready) {
      downstream.emit(value)
    }
  }
}
