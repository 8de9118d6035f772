/*
 * Starts periodic flag loads for the given target values and saves each loaded batch before
 * passing it on to the collector.
 */
package com.squareup.featureflags

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach

private suspend fun RealFeatureFlagsOrchestrator.collectScheduledFlags(
  collector: FlowCollector<List<FeatureFlagVariation>>,
  targetValues: FeatureFlagTargetValues
) {
  // onEach runs before each emission, so a batch is always persisted before the collector sees it,
  // and emitAll suspends for as long as the scheduled flow runs.
  flagsLoadScheduler.schedulePeriodicFlagLoad(targetValues)
      .onEach { persistLoadedFlags(it, targetValues) }
      .let { collector.emitAll(it) }
}
