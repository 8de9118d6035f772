/*
 * Publishes an Applied event, carrying only the targets, on the orchestrator's in-progress change
 * flow.
 */
package com.squareup.featureflags

import com.squareup.featureflags.RealFeatureFlagsOrchestrator.TargetValuesChange.Applied

internal suspend fun RealFeatureFlagsOrchestrator.emitTargetValuesApplied(
  targets: FeatureFlagTargetValues,
  flags: List<FeatureFlagVariation>
) {
  inProgressTargetValuesChange.emit(Applied(targets))
}
