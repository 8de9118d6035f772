/*
 * Defines the boolean flag that gates event upload, keyed on the string shown and evaluated per
 * device id; it stays off unless the flag is enabled for that device.
 */
package com.squareup.unifiedeventing

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Whether upload UE events to the server",
  removeBy = Date(Month.December, day = 30, year = 2025)
)
object UseUnifiedEventing : BooleanFeatureFlag(
    key = "structured-logging-enabled",
    target = FeatureFlagTarget.DeviceId,
    default = false
)
