/*
 * Builds AnalyticsEventsProcessor instances for Dagger. The factory holds one Provider per
 * constructor argument, and get() pulls a value from each and hands them to newInstance, which
 * calls the constructor. The companion's create and newInstance are static on the JVM, so Java
 * callers can reach them without an instance.
 */
package com.squareup.featureflags.analytics

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class AnalyticsEventsProcessor_Factory(
  private val analytics: Provider<FeatureFlagsAnalytics>,
  private val analyticsEvents: Provider<AnalyticsEventsRelay>,
  private val serialComputationContext: Provider<CoroutineContext>,
) : Factory<AnalyticsEventsProcessor> {
  /**
   * This factory does not cache anything, so every call asks each provider again and builds a new
   * processor.
   */
  override public fun get(): AnalyticsEventsProcessor = newInstance(
    analytics.get(),
    analyticsEvents.get(),
    serialComputationContext.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<FeatureFlagsAnalytics>,
      analyticsEvents: Provider<AnalyticsEventsRelay>,
      serialComputationContext: Provider<CoroutineContext>,
    ): AnalyticsEventsProcessor_Factory = AnalyticsEventsProcessor_Factory(
      analytics,
      analyticsEvents,
      serialComputationContext,
    )

    @JvmStatic
    public fun newInstance(
      analytics: FeatureFlagsAnalytics,
      analyticsEvents: AnalyticsEventsRelay,
      serialComputationContext: CoroutineContext,
    ): AnalyticsEventsProcessor = AnalyticsEventsProcessor(analytics, analyticsEvents,
        serialComputationContext)
  }
}
