/*
 * Adapts a downstream collector of Readiness so that it can collect InteractionReadiness values.
 * RecordReadinessFlow passes one of these to its upstream, and each emit maps the value through
 * RecordReadinessMapper before forwarding it.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the record readiness of each emitted [InteractionReadiness] to the wrapped collector.
 */
public class RecordReadinessCollector<T> : FlowCollector<T> {
  private val downstream: FlowCollector<Readiness>

  public constructor(downstream: FlowCollector<Readiness>) {
    this.downstream = downstream
  }

  override public suspend fun emit(value: T) {
    // A value that is not an InteractionReadiness throws ClassCastException here, despite the
    // generic T.
    val readiness: InteractionReadiness = (value as InteractionReadiness)
    val recordReady: Readiness = RecordReadinessMapper(readiness)
    downstream.emit(recordReady)
  }
}
