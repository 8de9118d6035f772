package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the upstream [flow] to [LcrFeatureWorkflow.FeatureFlags] for the given [worker].
 */
class FeatureFlagWorkerRunMapFlow(
  private val flow: Flow<Any>,
  private val worker: LcrFeatureWorkflow.FeatureFlagWorker
) : Flow<LcrFeatureWorkflow.FeatureFlags> {
  /**
   * Each collection wraps the collector afresh, so every collector gets its own mapping of
   * upstream values for this worker.
   */
  override suspend fun collect(
    collector: FlowCollector<LcrFeatureWorkflow.FeatureFlags>
  ) = flow.collect(FeatureFlagWorkerRunMapCollector(collector, worker))
}
