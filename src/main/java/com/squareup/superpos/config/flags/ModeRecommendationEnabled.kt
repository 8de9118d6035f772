/*
 * Declares one boolean flag, targeted by merchant token, that gates the onboarding and
 * recommendation flows for sellers who have no modes yet.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the visibility of the new mode " +
    "onboarding/recommendation flows for a Seller without Modes.",
  removeBy = Date(year = 2025, month = Month.April, day = 30),
)
/**
 * The key string, not the Kotlin object name, is what names this flag.
 */
object ModeRecommendationEnabled : BooleanFeatureFlag(
  key = "superpos-mode-recommendation-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = true,
)
