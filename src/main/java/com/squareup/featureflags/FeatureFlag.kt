package com.squareup.featureflags

public sealed interface FeatureFlag {

  /**
   * The flag key is used to connect the [FeatureFlag] definition to the actual flag value.
   */
  public val flagKey: String

  /**
   * Selects which set of target values the flag is read for.
   */
  public val flagTarget: FeatureFlagTarget

  /**
   * Describes when cached values should be reverted to the default.
   */
  public val revertToDefault: RevertToDefault
}
