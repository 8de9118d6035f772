/*
 * Declares the umbrella boolean flag, targeted by merchant token, for all seller-facing SuperPOS
 * changes such as modes, the welcome modal and the setup guide.
 */
package com.squareup.superpos.config.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "A LaunchDarkly FF that controls the Seller-facing changes for SuperPOS. " +
    "This includes Modes, Welcome Modal, Setup Guide, Mode Selection, Mode Recommendation, etc",
  removeBy = Date(year = 2025, month = Month.April, day = 30)
)
/**
 * Unlike the other SuperPOS flags shown, its default is false.
 */
object SuperPosUiEnabled : BooleanFeatureFlag(
  key = "superpos-ui-enabled",
  target = FeatureFlagTarget.MerchantToken,
  default = false,
)
