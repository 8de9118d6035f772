/*
 * Collector that forwards a readiness value only when both of its conditions hold; any other value
 * is dropped without error.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness
import kotlinx.coroutines.flow.FlowCollector

internal class EmvWorkflowWaitForCardInsertionFilterCollector(
  private val downstream: FlowCollector<InteractionReadiness>
) : FlowCollector<InteractionReadiness> {
  override suspend fun emit(value: InteractionReadiness) {
    // Both conditions must hold, so an inserted card whose dip state is not Ready is dropped, and
    // so is Ready with no card.
    if (value.cardInserted && value.emvDipReady is Readiness.Ready) downstream.emit(value)
  }

}
