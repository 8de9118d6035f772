package com.squareup.featureflags

import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * A [FeatureFlag] allowing the configuration of the amount of time, in days, that flags can be stale
 * in the local database before they are deleted. Default is 60 days.
 */
@ContributesDynamicConfigurationFlag(
  description = "Number of days to consider a feature flag stale to be removed from database"
)
/**
 * A plain day count with no unit conversion; 60 means flags untouched for 60 days are deleted.
 */
object FeatureFlagsStaleFlagNumDays : IntFeatureFlag(
  key = "fss-feature-flags-stale-flag-num-days",
  target = FeatureFlagTarget.DeviceId,
  defaultValue = 60
)
