package com.squareup.cardreaders

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every upstream value into the current [LcrFeatureWorkflow.FeatureFlags] of [worker]'s init
 * parameters, as [LcrFeatureWorkflow.FeatureFlagWorker.run] does.
 */
class FeatureFlagWorkerRunMapCollector(
  private val downstream: FlowCollector<LcrFeatureWorkflow.FeatureFlags>,
  private val worker: LcrFeatureWorkflow.FeatureFlagWorker
) : FlowCollector<Any> {
  /**
   * The incoming value is never read; featureFlags() and lcrFeatureFlags() are called again on
   * every emission.
   */
  override suspend fun emit(value: Any) {
    with(worker.cardreaderInitParameters) {
      downstream.emit(
          LcrFeatureWorkflow.FeatureFlags(
              readerFeatureFlags = featureFlags(),
              lcrFeatureFlags = lcrFeatureFlags()
          )
      )
    }
  }
}
