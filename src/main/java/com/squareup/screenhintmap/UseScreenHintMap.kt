/*
 * Declares the boolean flag that RealUseScreenHintMapProvider collects to choose map lookup of
 * screen hints over linear search; it defaults to off and is targeted per device ID.
 */
package com.squareup.screenhintmap

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

@ContributesFeatureFlag(
  description = "Use maps for determining ScreenHint from ScreenKey's instead of linear search. " +
    "This improves performance for all navigations across all verticals.",
  removeBy = Date(month = Month.November, day = 30, year = 2024),
)
public object UseScreenHintMap : BooleanFeatureFlag(
  "use-screen-hint-map",
  target = FeatureFlagTarget.DeviceId,
  default = false,
)
