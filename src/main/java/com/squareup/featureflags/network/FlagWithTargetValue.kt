/*
 * Pairs one feature flag with the target value it is evaluated for.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag

public data class FlagWithTargetValue(
  val targetValue: FlagTargetValue,
  val featureFlag: FeatureFlag,
)
