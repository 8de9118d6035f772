/*
 * Forwards only renderings whose workflow scope is not yet destroyed, checking each item as it
 * arrives.
 */
package com.squareup.container.inversion

import com.squareup.workflow1.ui.Screen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RootRenderingFilterFlow(
  private val source: Flow<LegacyRootRendering<out Screen>>
) : Flow<LegacyRootRendering<out Screen>> {
  override suspend fun collect(collector: FlowCollector<LegacyRootRendering<out Screen>>) {
    // Each collection gets its own filtering collector.
    source.collect(RootRenderingFilterCollector(collector))
  }
}
