/*
 * Wraps an InteractionReadiness flow so that each collect passes downstream only the values where
 * every reader input is unavailable.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmvWorkflowDetectAllReadersDisconnectedFilter(
  private val upstream: Flow<InteractionReadiness>,
  private val workflow: EmvWorkflow
) : Flow<InteractionReadiness> {

  override suspend fun collect(collector: FlowCollector<InteractionReadiness>) {
    // Each collect call builds its own filtering collector, so no state is shared between
    // collectors.
    upstream.collect(EmvWorkflowDetectAllReadersDisconnectedFilterCollector(collector, workflow))
  }

}
