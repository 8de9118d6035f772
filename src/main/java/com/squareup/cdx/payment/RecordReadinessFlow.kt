package com.squareup.cdx.payment

import com.squareup.cardreaders.InteractionReadiness
import com.squareup.cardreaders.Readiness

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of the record readiness of each [InteractionReadiness] from the wrapped flow.
 */
public class RecordReadinessFlow : Flow<Readiness> {
  private val upstream: Flow<InteractionReadiness>

  public constructor(upstream: Flow<InteractionReadiness>) {
    this.upstream = upstream
  }

  /**
   * Nothing runs until collect is called, and each call collects the wrapped flow again.
   */
  override public suspend fun collect(collector: FlowCollector<Readiness>) {
    // Each call wraps its own collector in a new forwarding collector, so separate collections
    // share no state here.
    upstream.collect(RecordReadinessCollector(collector))
  }
}
