package com.squareup.featureflags

/**
 * Feature flags with a value of type [String].
 */
public abstract class StringFeatureFlag(
  override val flagKey: String,
  override val flagTarget: FeatureFlagTarget,
  override val defaultValue: String = "",
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
) : FeatureFlagWithDefaultValue<String>
