package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag
import java.util.concurrent.TimeUnit

/**
 * A [FeatureFlag] allowing the configuration of the interval, in seconds, between feature flag
 * refreshes.
 */
@ContributesDynamicConfigurationFlag(
  description = "Interval between feature flag refreshes"
)
/**
 * Default is 20 minutes, which TimeUnit.MINUTES.toSeconds(20) turns into 1200 seconds; the key is
 * read per device ID.
 */
object FeatureFlagsRefreshIntervalSeconds : IntFeatureFlag(
  key = "fss-feature-flags-refresh-interval-seconds",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = TimeUnit.MINUTES.toSeconds(20).toInt()
)
