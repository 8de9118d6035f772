/*
 * Flattens target values into a map keyed by flag target, holding entries only for targets that
 * have a value.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.merchantToken
import com.squareup.featureflags.personToken
import com.squareup.featureflags.toCompositeLoggedInToken
import com.squareup.featureflags.unitToken

public fun FeatureFlagTargetValues.toMap(): Map<FeatureFlagTarget, String> {
  return buildMap {
    // DeviceId is always added, and the three tokens are added only when they are non-null.
    put(FeatureFlagTarget.DeviceId, this@toMap.deviceId)
    this@toMap.merchantToken?.let { put(FeatureFlagTarget.MerchantToken, it) }
    this@toMap.unitToken?.let { put(FeatureFlagTarget.UnitToken, it) }
    this@toMap.personToken?.let { put(FeatureFlagTarget.PersonToken, it) }
    // Only LoggedInTokensTarget values get the composite LoggedInTokens entry.
    if (this@toMap is FeatureFlagTargetValues.LoggedInTokensTarget) {
      put(
        FeatureFlagTarget.LoggedInTokens,
        this@toMap.toCompositeLoggedInToken()
      )
    }
  }
}
