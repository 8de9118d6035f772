package com.squareup.featureflags

/**
 * [FeatureFlag] with [Boolean] value type.
 */
public abstract class BooleanFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val defaultValue: Boolean = false,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
) : FeatureFlagWithDefaultValue<Boolean>
