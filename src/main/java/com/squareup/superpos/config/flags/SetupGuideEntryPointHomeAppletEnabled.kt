/*
 * Declares one boolean flag, targeted by merchant token, for the setup guide entry points shown in
 * each vertical's home applets.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the new setup guide entry " +
    "points in each vertical’s home applets",
  removeBy = Date(year = 2025, month = Month.April, day = 30),
)
/**
 * Paired with SetupGuideEntryPointMoreAppletEnabled, which gates the same entry points in more
 * applets under its own key.
 */
object SetupGuideEntryPointHomeAppletEnabled : BooleanFeatureFlag(
  key = "superpos-setup-guide-entry-point-home-applet-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = true,
)
