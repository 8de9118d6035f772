package com.squareup.featureflags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards only those upstream values that pass the type check of [FilteringCollector].
 */
public class FilterIsInstanceFlow(
  private val upstream: Flow<Any?>
) : Flow<Any?> {
  /**
   * A fresh FilteringCollector wraps each call, so every collection of this flow filters
   * independently and the flow stays cold.
   */
  override suspend fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(FilteringCollector(collector))
  }
}
