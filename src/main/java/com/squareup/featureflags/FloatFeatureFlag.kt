package com.squareup.featureflags

/** A [FeatureFlagWithDefaultValue] with [defaultValue] of type [Float], defaulting to 0f. */
abstract class FloatFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val defaultValue: Float = 0f,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never
) : FeatureFlagWithDefaultValue<Float>
