/*
 * Defines the device-targeted boolean flag that decides whether logdriver logs Es1 view events,
 * and it is off by default.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Whether to enable the disk usage reduction feature for logdriver persistence",
)
/**
 * The provider exposes this flag as shouldLogEs1ViewEvents, and like the other logdriver flags it
 * may be read before bootstrapping.
 */
object LogdriverShouldLogEs1ViewEvents : BooleanFeatureFlag(
    "mpr-logdriver-should-log-es1-view-events",
    FeatureFlagTarget.DeviceId,
    false,
  ),
  LogDriverFlagPreAppScopeFlag
