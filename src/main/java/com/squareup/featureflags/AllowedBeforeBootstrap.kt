package com.squareup.featureflags

/**
 * Marks a [FeatureFlag] that may be read before the feature flag bootstrapper has run.
 */
public interface AllowedBeforeBootstrap {
  /**
   * Describes why the flag needs to be read before the app scope is available.
   */
  public val reasonsForAccessBeforeAppScope: String
}
