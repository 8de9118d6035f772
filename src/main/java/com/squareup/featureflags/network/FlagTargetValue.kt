/*
 * A sealed set of four ways to say what a flag is evaluated for, so a when over it can cover every
 * case without an else branch.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues

sealed interface FlagTargetValue {
  data class TargetValues(val targetValues: FeatureFlagTargetValues) : FlagTargetValue

  data class SingleLoggedInToken(
    val token: String,
    val tokenType: FeatureFlagTarget.SingleToken,
  ) : FlagTargetValue

  data class SingleMultipassToken(
    val tokenType: FeatureFlagTarget.SingleToken
  ) : FlagTargetValue

  data class MultipassSession(
    val deviceTarget: FeatureFlagTargetValues.DeviceOnlyTarget
  ) : FlagTargetValue
}
