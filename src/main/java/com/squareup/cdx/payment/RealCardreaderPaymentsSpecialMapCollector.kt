package com.squareup.cdx.payment

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the record readiness of each emitted [InteractionReadiness] to the wrapped collector.
 */
public class RealCardreaderPaymentsSpecialMapCollector<T> : FlowCollector<T> {
  private val thisUnsafeFlow: FlowCollector<Readiness>

  public constructor(argthisUnsafeFlow: FlowCollector<Readiness>) {
    thisUnsafeFlow = argthisUnsafeFlow
  }

  override public suspend fun emit(value: T) {
    // The cast throws ClassCastException if the upstream emits anything other than
    // InteractionReadiness.
    val it: InteractionReadiness = (value as InteractionReadiness)
    val recordReady: Readiness = RecordReadinessMapper(it)
    // Emits one Readiness for each upstream value, in the same order.
    thisUnsafeFlow.emit(recordReady)
  }
}
