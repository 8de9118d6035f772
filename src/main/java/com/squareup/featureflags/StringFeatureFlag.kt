package com.squareup.featureflags

/**
 * Feature flags with a value of type [String].
 */
public abstract class StringFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  override val defaultValue: String = "",
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
) : FeatureFlagWithDefaultValue<String> {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
}
