package com.squareup.featureflags.analytics

/**
 * Abstraction for a way to log analytics for a feature flag event.
 */
public interface FeatureFlagsAnalytics {
  /**
   * Takes one event per call; how it is delivered is left to the implementation.
   */
  public fun logEvent(event: FeatureFlagAnalyticsEvent)
}
