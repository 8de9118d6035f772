package com.squareup.featureflags

/** A [FeatureFlagWithDefaultValue] with [defaultValue] of type [Int], defaulting to 0. */
abstract class IntFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val defaultValue: Int = 0,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never
) : FeatureFlagWithDefaultValue<Int>
