package com.squareup.featureflags.prebootstrapflags

import com.squareup.featureflags.ExtractedFlagValue
import com.squareup.featureflags.FeatureFlagWithDefaultValue

/**
 * Provides a means to provide the last-known flag values of a [FeatureFlag], for use before the
 * [FeatureFlagsOrchestrator]'s own values are available at app startup.
 *
 * The "last known" flag value is a low-fidelity version of the latest value of the flag and
 * should only be used if [FeatureFlagsOrchestrator]'s own value for the flag is not yet available.
 */
interface PreBootstrapFlagValueProvider {
  /**
   * @return The latest known value of [flag] that is being held in a "staging" area. Do
   * not use this as a "latest" value of the flag in any circumstances other than before a
   * user's flag values have been loaded - use the [FeatureFlagsOrchestrator] for that
   * after bootstrapping.
   */
  fun <T> lastKnownValue(flag: FeatureFlagWithDefaultValue<T>): ExtractedFlagValue<T>
}
