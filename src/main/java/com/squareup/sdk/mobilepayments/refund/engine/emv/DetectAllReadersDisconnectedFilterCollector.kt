/*
 * Forwards a readiness value downstream unchanged only when RealEmvRefundWorkflow.isNotReady
 * reports both dip and tap as not ready, and drops every other value.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.InteractionReadiness
import kotlinx.coroutines.flow.FlowCollector

internal class DetectAllReadersDisconnectedFilterCollector<T>(
  private val downstream: FlowCollector<T>,
  private val workflow: RealEmvRefundWorkflow
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // A value that is not an InteractionReadiness throws ClassCastException here.
    val readiness = value as InteractionReadiness
    if (
      workflow.isNotReady(readiness.emvDipReady) &&
      workflow.isNotReady(readiness.emvTapReady)
    ) {
      downstream.emit(value)
    }
  }
}
