/*
 * Forwards a readiness value downstream only when the workflow reports dip, tap and swipe all as
 * not available, and silently drops every other value.
 */
package com.squareup.sdk.mobilepayments.payment.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.FlowCollector

internal class EmvWorkflowDetectAllReadersDisconnectedFilterCollector(
  private val downstream: FlowCollector<InteractionReadiness>,
  private val workflow: EmvWorkflow
) : FlowCollector<InteractionReadiness> {

  override suspend fun emit(value: InteractionReadiness) {
    // The && chain short-circuits: if dip is available, tap and swipe are never checked and the
    // value is dropped.
    val readerIsNotAvailble = workflow.isNotAvailable(value.emvDipReady) &&
      workflow.isNotAvailable(value.emvTapReady) &&
      workflow.isNotAvailable(value.swipeReady)
    if (readerIsNotAvailble) {
      downstream.emit(value)
    }
  }

}
