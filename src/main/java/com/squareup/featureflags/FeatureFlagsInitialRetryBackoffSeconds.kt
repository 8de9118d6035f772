package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Number of seconds used as initial backoff value after a failed feature flag refresh attempt.
 */
@ContributesDynamicConfigurationFlag(
  description = "Initial backoff for feature flags refresh failures",
)
/**
 * Keyed by device ID; when no remote value is present it falls back to 3 seconds.
 */
internal object FeatureFlagsInitialRetryBackoffSeconds : IntFeatureFlag(
  key = "fss-feature-flags-refresh-initial-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 3
)
