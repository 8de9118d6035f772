package com.squareup.featureflags

/** A [FeatureFlagWithDefaultValue] with [defaultValue] of type [Int], defaulting to 0. */
abstract class IntFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: Int = 0,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never
) : FeatureFlagWithDefaultValue<Int> {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
}
