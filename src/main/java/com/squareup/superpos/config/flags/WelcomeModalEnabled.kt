/*
 * Declares one boolean flag, targeted by merchant token, that gates the Welcome Modal shown the
 * first time a seller launches each engine.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the Welcome Modal that is displayed " +
    "the first time a seller launches each engine.",
  removeBy = Date(year = 2025, month = Month.April, day = 30),
)
/**
 * The key follows the same superpos- prefix naming as the other SuperPOS flags shown.
 */
object WelcomeModalEnabled : BooleanFeatureFlag(
  key = "superpos-welcome-modal-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = true,
)
