/*
 * Supplies RealLoggedInFeatureFlagsLoader to Dagger from three providers. get resolves the
 * orchestrator, the login status provider and the device id provider in that order on each call.
 * It then passes them to newInstance, which calls the constructor, so each get builds a separate
 * loader.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsOrchestrator
import com.squareup.rootauthenticator.RootLoginStatusProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealLoggedInFeatureFlagsLoader_Factory(
  private val flagsOrchestrator: Provider<FeatureFlagsOrchestrator>,
  private val rootAuthenticator: Provider<RootLoginStatusProvider>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<RealLoggedInFeatureFlagsLoader> {
  public override fun `get`(): RealLoggedInFeatureFlagsLoader = newInstance(flagsOrchestrator.get(),
      rootAuthenticator.get(), deviceIdProvider.get())

  public companion object {
    // create keeps the providers unresolved, and resolution is deferred until get.
    @JvmStatic
    public fun create(flagsOrchestrator: Provider<FeatureFlagsOrchestrator>,
        rootAuthenticator: Provider<RootLoginStatusProvider>,
        deviceIdProvider: Provider<DeviceIdProvider>): RealLoggedInFeatureFlagsLoader_Factory =
        RealLoggedInFeatureFlagsLoader_Factory(flagsOrchestrator, rootAuthenticator,
        deviceIdProvider)

    // newInstance takes dependencies that are already resolved, so a loader can be built without
    // going through providers.
    @JvmStatic
    public fun newInstance(flagsOrchestrator: FeatureFlagsOrchestrator,
        rootAuthenticator: RootLoginStatusProvider,
        deviceIdProvider: DeviceIdProvider): RealLoggedInFeatureFlagsLoader =
        RealLoggedInFeatureFlagsLoader(flagsOrchestrator, rootAuthenticator, deviceIdProvider)
  }
}
