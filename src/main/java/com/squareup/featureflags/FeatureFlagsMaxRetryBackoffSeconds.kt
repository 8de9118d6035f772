package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

/**
 * A [FeatureFlag] allowing the configuration of the max amount of time, in seconds, to wait until
 * the next try of retrying a refresh of the flags
 */
@ContributesDynamicConfigurationFlag(
  description = "Max backoff for feature flags refresh failures"
)
/**
 * Default is 1 minute, so TimeUnit.MINUTES.toSeconds(1) gives 60; the key is read per device ID,
 * not per account.
 */
object FeatureFlagsMaxRetryBackoffSeconds : IntFeatureFlag(
  key = "fss-feature-flags-refresh-max-backoff-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(1).toInt()
)
