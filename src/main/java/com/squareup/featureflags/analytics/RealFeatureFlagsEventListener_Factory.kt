/*
 * Builds RealFeatureFlagsEventListener instances for Dagger. create() only stores the four
 * providers and resolves nothing. get() then takes one value from each provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.featureflags.analytics

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import com.squareup.util.Clock
import dagger.internal.Factory
import javax.inject.Provider

public class RealFeatureFlagsEventListener_Factory(
  private val eventsRelay: Provider<AnalyticsEventsRelay>,
  private val clock: Provider<Clock>,
  private val flagsLoader: Provider<LatestFlagsLoadScheduler>,
  private val registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>
) : Factory<RealFeatureFlagsEventListener> {
  /**
   * This factory keeps no cached instance. Each call builds a new listener with its own empty
   * observed-flag map and initial-value set.
   */
  public override fun `get`(): RealFeatureFlagsEventListener = newInstance(
      eventsRelay.get(),
      clock.get(),
      flagsLoader.get(),
      registeredFlags.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      eventsRelay: Provider<AnalyticsEventsRelay>,
      clock: Provider<Clock>,
      flagsLoader: Provider<LatestFlagsLoadScheduler>,
      registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>
    ): RealFeatureFlagsEventListener_Factory = RealFeatureFlagsEventListener_Factory(
        eventsRelay,
        clock,
        flagsLoader,
        registeredFlags
    )

    // Arguments are passed in constructor order: relay, clock, loader, registered flags.
    // Reordering them here would mismatch the constructor.
    @JvmStatic
    public fun newInstance(
      eventsRelay: AnalyticsEventsRelay,
      clock: Clock,
      flagsLoader: LatestFlagsLoadScheduler,
      registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>
    ): RealFeatureFlagsEventListener = RealFeatureFlagsEventListener(
        eventsRelay,
        clock,
        flagsLoader,
        registeredFlags
  )
  }
}
