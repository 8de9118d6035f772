/*
 * Defines the device-targeted boolean flag that turns disk usage reduction for logdriver
 * persistence on or off, and it is off by default.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the disk usage reduction feature for logdriver persistence",
)
/**
 * Implementing LogDriverFlagPreAppScopeFlag lets this flag be read before bootstrapping, using the
 * shared reason string.
 */
object LogdriverDiskUsageReductionEnabled : BooleanFeatureFlag(
    "mpr-logdriver-disk-usage-reduction-enabled",
    FeatureFlagTarget.DeviceId,
    false,
  ),
  LogDriverFlagPreAppScopeFlag
