/*
 * Supplies Dagger with RealFeatureFlagsLoginFlowIntegration objects by holding one Provider for
 * each of its four constructor dependencies. Each call to get asks every provider for a value and
 * passes the four values, in constructor order, to newInstance, which calls the constructor
 * directly. create only wraps the providers and resolves nothing, so dependencies are looked up at
 * each get rather than when the factory is built.
 */
package com.squareup.featureflags

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.analytics.FeatureFlagsEventListener
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.network.LatestFeatureFlagsLoader
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
class RealFeatureFlagsLoginFlowIntegration_Factory(
  private val latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
  private val persistence: Provider<FeatureFlagsPersistence>,
  private val eventListener: Provider<FeatureFlagsEventListener>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<RealFeatureFlagsLoginFlowIntegration> {
  /**
   * Builds a new object on every call; any sharing of dependencies comes from the providers.
   */
  public override fun `get`(): RealFeatureFlagsLoginFlowIntegration =
      newInstance(latestFeatureFlagsLoader.get(), persistence.get(), eventListener.get(),
      deviceIdProvider.get())

  public companion object {
    // JvmStatic lets Java callers call create and newInstance on the class without going through
    // Companion.
    @JvmStatic
    public fun create(
      latestFeatureFlagsLoader: Provider<LatestFeatureFlagsLoader>,
      persistence: Provider<FeatureFlagsPersistence>,
      eventListener: Provider<FeatureFlagsEventListener>,
      deviceIdProvider: Provider<DeviceIdProvider>,
    ): RealFeatureFlagsLoginFlowIntegration_Factory =
        RealFeatureFlagsLoginFlowIntegration_Factory(latestFeatureFlagsLoader, persistence,
        eventListener, deviceIdProvider)

    // Takes ready instances instead of providers, so the object can be built without any Provider
    // lookup.
    @JvmStatic
    public fun newInstance(
      latestFeatureFlagsLoader: LatestFeatureFlagsLoader,
      persistence: FeatureFlagsPersistence,
      eventListener: FeatureFlagsEventListener,
      deviceIdProvider: DeviceIdProvider,
    ): RealFeatureFlagsLoginFlowIntegration = RealFeatureFlagsLoginFlowIntegration(
        latestFeatureFlagsLoader,
        persistence,
        eventListener,
        deviceIdProvider
    )
  }
}
