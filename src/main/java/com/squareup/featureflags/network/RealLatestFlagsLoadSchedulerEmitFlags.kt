/*
 * Loads flags for one set of target values and emits a successful result to the collector,
 * signalling a failed load by throwing the scheduler's Retry marker.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun RealLatestFlagsLoadScheduler.emitFlags(
  collector: FlowCollector<List<FeatureFlagVariation>>,
  targetValues: FeatureFlagTargetValues,
) {
  val targetsAsMap = targetValues.toMap()

  // The status is marked in progress before the load, so observers see the refresh while it
  // suspends.
  updateRefreshStatusWithInProgressAndNotRefreshing(targetsAsMap)
  val result = latestFeatureFlagsLoader.loadFlags(targetValues)
  // retryAfterFailure retries only for this Retry cause.
  if (result == LatestFlagsLoadResult.Error) {
    throw RealLatestFlagsLoadScheduler.Retry
  }
  // Other results emit nothing.
  if (result is LatestFlagsLoadResult.Success) {
    val flags = result.flags
    collector.emit(flags)
  }
}
