/*
 * Base for boolean flags that exposes the constructor's key, target and default (false unless
 * given) as flag properties; reverting defaults to Never.
 */
package com.squareup.featureflags

/**
 * [FeatureFlag] with [Boolean] value type.
 */
public abstract class BooleanFeatureFlag(
  key: String,
  target: FeatureFlagTarget,
  default: Boolean = false,
  override val revertToDefault: RevertToDefault = RevertToDefault.Never,
) : FeatureFlagWithDefaultValue<Boolean> {
  override val flagKey: String = key
  override val flagTarget: FeatureFlagTarget = target
  override val defaultValue: Boolean = default
}
