/*
 * Writes freshly loaded flags to persistence, and chooses the persistence call according to the
 * kind of target.
 */
package com.squareup.featureflags

import com.squareup.featureflags.FeatureFlagTargetValues.DeviceOnlyTarget
import com.squareup.featureflags.FeatureFlagTargetValues.LoggedInTokensTarget

internal suspend fun RealFeatureFlagsOrchestrator.persistLoadedFlags(
  loadedFlags: List<FeatureFlagVariation>,
  targetValues: FeatureFlagTargetValues
) {
  // Device-only targets store the list as it is, while logged-in token targets also pass the
  // targets along so that duplicated logged-in flags are removed.
  when (targetValues) {
    is DeviceOnlyTarget -> persistence.persist(loadedFlags)
    is LoggedInTokensTarget ->
      persistence.persistRemovingDuplicatedLoggedInFlags(
          loadedFlags,
          targetValues
      )
  }
}
