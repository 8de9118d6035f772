/*
 * Dagger factory for RealOnDemandFeatureFlagsClient. It keeps one Provider per constructor
 * dependency, and on each get it pulls an instance from every provider and passes them to
 * newInstance. create only wraps the providers, while newInstance calls the constructor directly
 * with dependencies already in hand.
 */
package com.squareup.featureflags

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import dagger.internal.Factory
import javax.inject.Provider

class RealOnDemandFeatureFlagsClient_Factory(
  private val latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
  private val valueExtractor: Provider<FeatureFlagValueExtractor>,
  private val eventListener: Provider<FeatureFlagsEventListener>,
  private val deviceIdProvider: Provider<DeviceIdProvider>
) : Factory<RealOnDemandFeatureFlagsClient> {
  /**
   * Each call builds a new client from whatever the four providers return at that moment.
   */
  override fun get(): RealOnDemandFeatureFlagsClient = newInstance(
    latestFeatureFlagsLoader.get(),
    valueExtractor.get(),
    eventListener.get(), deviceIdProvider.get()
  )

  companion object {
    @JvmStatic
    fun create(
      latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
      valueExtractor: Provider<FeatureFlagValueExtractor>,
      eventListener: Provider<FeatureFlagsEventListener>,
      deviceIdProvider: Provider<DeviceIdProvider>
    ): RealOnDemandFeatureFlagsClient_Factory =
      RealOnDemandFeatureFlagsClient_Factory(
      latestFeatureFlagsLoader, valueExtractor, eventListener, deviceIdProvider
    )

    // Arguments are passed in constructor order: loader, extractor, listener, then device id
    // provider.
    @JvmStatic
    fun newInstance(
      latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
      valueExtractor: FeatureFlagValueExtractor,
      eventListener: FeatureFlagsEventListener,
      deviceIdProvider: DeviceIdProvider
    ): RealOnDemandFeatureFlagsClient = RealOnDemandFeatureFlagsClient(
      latestFeatureFlagsLoader, valueExtractor, eventListener, deviceIdProvider
    )
  }
}
