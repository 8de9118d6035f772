/*
 * Declares a boolean flag, targeted per merchant token and defaulting to false, that the
 * annotation registers together with a removal deadline.
 */
package com.squareup.payment

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesFeatureFlag
import com.squareup.featureflags.anvil.Date
import com.squareup.featureflags.anvil.Month

/**
 * Allows Orders Offline Mode when in Next Gen Mode
 */
@ContributesFeatureFlag(
  description = "Allows Orders Offline Mode when in Next Gen Mode",
  removeBy = Date(month = Month.December, day = 30, year = 2024),
  prioritizeInBugsnag = true
)
/**
 * Because the default is false, offline orders stay off in next gen mode unless the flag is served
 * as true.
 */
object CanUseOfflineOrdersForNextGenFlag : BooleanFeatureFlag(
  "paymentflow-can-use-offline-orders-for-nextgen",
  FeatureFlagTarget.MerchantToken,
  false
)
