/*
 * Declares one boolean flag, targeted by merchant token, that decides whether Settings offers mode
 * switching or leaves changing a device's active mode to Dashboard.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the Mode Switching UI within SuperPOS Settings. " +
    "When disabled, changing a device’s active mode would only be possible from Dashboard.",
  removeBy = Date(year = 2025, month = Month.April, day = 30)
)
/**
 * Defaults to true, so the hidden, Dashboard-only state described in the annotation is the
 * exception.
 */
object ModeSelectionSettingsEnabled : BooleanFeatureFlag(
  key = "superpos-mode-selection-settings-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = true,
)
