/*
 * Function object that reads one target's refresh status from a status map, falling back to
 * NotRefreshing(null) when the map has no entry for that target.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.LatestRefreshStatus

private class RealLatestFlagsLoadSchedulerLastRefreshStatusForTarget(
  private val target: FeatureFlagTarget,
) : (Map<FeatureFlagTarget, LatestRefreshStatus>) -> LatestRefreshStatus {
  override fun invoke(
    statusByTarget: Map<FeatureFlagTarget, LatestRefreshStatus>,
  ): LatestRefreshStatus {
    return statusByTarget[target] ?: LatestRefreshStatus.NotRefreshing(null)
  }
}
