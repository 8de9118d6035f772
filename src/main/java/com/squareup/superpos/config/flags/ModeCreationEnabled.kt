/*
 * Declares one boolean flag, targeted by merchant token, that decides whether sellers can create
 * modes in the app or only on Dashboard.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the Mode Creation UI within SuperPOS. " +
    "When disabled, it would be hidden in-app and creation would only be possible on Dashboard.",
  removeBy = Date(year = 2025, month = Month.April, day = 30)
)
/**
 * Declares true as the default, as do the other SuperPOS flags shown except SuperPosUiEnabled.
 */
object ModeCreationEnabled : BooleanFeatureFlag(
  key = "superpos-mode-creation-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = true,
)
