/*
 * Streams the persisted flags for the targets and passes each list through two side effects in
 * order before forwarding it to the collector.
 */
package com.squareup.featureflags

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

private suspend fun RealFeatureFlagsOrchestrator.collectTargetFlags(
  collector: FlowCollector<List<FeatureFlagVariation>>,
  targets: FeatureFlagTargetValues
) {
  // In-memory storage is updated before Applied is emitted, so the flags are in memory by the time
  // the event is published.
  persistence
      .flagsForTargets(targets)
      .onEach { flags -> updateMemoryStorageFlags(memoryStorage, flags) }
      .onEach { flags -> emitTargetValuesApplied(targets, flags) }
      .let { collector.emitAll(it) }
}
