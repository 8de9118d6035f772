package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.LatestRefreshStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Loads feature flags as needed. */
public interface LatestFlagsLoadScheduler {

  /**
   * Returns a [Flow] that loads the latest flags for [featureFlagTargetValues] and emits
   * the resulting [FeatureFlagVariation] values.
   */
  public fun schedulePeriodicFlagLoad(
    featureFlagTargetValues: FeatureFlagTargetValues,
  ): Flow<List<FeatureFlagVariation>>


  /**
   * Returns the status of the latest refresh of flags from the server for [target].
   */
  public fun lastRefreshStatusForTarget(
    target: FeatureFlagTarget
  ): StateFlow<LatestRefreshStatus>
}
