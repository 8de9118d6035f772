/*
 * Wraps an upstream readiness flow so that each collection goes through a
 * DetectAllReadersDisconnectedFilterCollector, which hands the not-ready checks to the given
 * RealEmvRefundWorkflow.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only readiness updates where neither dip nor tap is ready.
internal class DetectAllReadersDisconnectedFilter(
  private val upstream: Flow<InteractionReadiness>,
  private val workflow: RealEmvRefundWorkflow
) : Flow<InteractionReadiness> {
  override suspend fun collect(collector: FlowCollector<InteractionReadiness>) {
    // Each call to collect starts a new upstream collection.
    upstream.collect(
      DetectAllReadersDisconnectedFilterCollector(
        downstream = collector,
        workflow = workflow
      )
    )
  }
}
