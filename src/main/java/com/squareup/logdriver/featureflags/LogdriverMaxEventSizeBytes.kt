/*
 * Defines the device-targeted integer flag that caps the byte size of a single logdriver event.
 */
package com.squareup.logdriver.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "The maximum size in bytes for a logdriver event.",
)
/**
 * The default is 10 * 1024 = 10,240 bytes, which the provider exposes as logdriverMaxEventSize.
 */
object LogdriverMaxEventSizeBytes : IntFeatureFlag(
    "mpr-logdriver-max-event-size-bytes",
    FeatureFlagTarget.DeviceId,
    10 * 1024, // 10kb
  ),
  LogDriverFlagPreAppScopeFlag
