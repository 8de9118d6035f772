/*
 * Wraps a readiness flow so that collecting it yields only values where dip or tap readiness is
 * Ready.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmvWorkflowWaitForReaderReconnectionFilter(
  private val upstream: Flow<InteractionReadiness>
) : Flow<InteractionReadiness> {

  override suspend fun collect(collector: FlowCollector<InteractionReadiness>) {
    // Upstream values pass through the filtering collector before they reach the caller.
    upstream.collect(EmvWorkflowWaitForReaderReconnectionFilterCollector(collector))
  }

}
