package com.squareup.featureflags

/**
 * A [FeatureFlag] with a value of type [T], read as [defaultValue] until a value is known.
 */
public sealed interface FeatureFlagWithDefaultValue<T> : FeatureFlag {
  /**
   * Used as-is until a value is known; null only if T is nullable.
   */
  public val defaultValue: T
}
