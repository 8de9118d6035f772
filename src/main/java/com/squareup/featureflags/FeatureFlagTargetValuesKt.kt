/*
 * Reads tokens from any target value without a cast: a LoggedInTokensTarget returns its member
 * property, which wins over the extension so nothing recurses, and other targets yield null.
 */
@file:JvmName("FeatureFlagTargetValuesKt")

package com.squareup.featureflags

val FeatureFlagTargetValues.merchantToken: String?
  get() {
    return if (this is FeatureFlagTargetValues.LoggedInTokensTarget) merchantToken else null
  }

val FeatureFlagTargetValues.unitToken: String?
  get() {
    return if (this is FeatureFlagTargetValues.LoggedInTokensTarget) unitToken else null
  }

val FeatureFlagTargetValues.personToken: String?
  get() {
    return if (this is FeatureFlagTargetValues.LoggedInTokensTarget) personToken else null
  }
