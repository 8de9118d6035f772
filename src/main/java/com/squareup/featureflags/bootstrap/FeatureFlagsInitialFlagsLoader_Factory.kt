/*
 * Builds FeatureFlagsInitialFlagsLoader instances for Dagger. Each get call resolves the
 * orchestrator and device id providers, then passes the results to newInstance. newInstance calls
 * the constructor directly, so every get returns a new loader unless a caller keeps one.
 */
package com.squareup.featureflags.bootstrap

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsOrchestrator
import dagger.internal.Factory
import javax.inject.Provider

public class FeatureFlagsInitialFlagsLoader_Factory(
  private val orchestrator: Provider<FeatureFlagsOrchestrator>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
) : Factory<FeatureFlagsInitialFlagsLoader> {
  public override fun `get`(): FeatureFlagsInitialFlagsLoader = newInstance(orchestrator.get(),
      deviceIdProvider.get())

  public companion object {
    // create only stores the two providers, and nothing is resolved from them until get runs.
    @JvmStatic
    public fun create(orchestrator: Provider<FeatureFlagsOrchestrator>,
        deviceIdProvider: Provider<DeviceIdProvider>): FeatureFlagsInitialFlagsLoader_Factory =
        FeatureFlagsInitialFlagsLoader_Factory(orchestrator, deviceIdProvider)

    @JvmStatic
    public fun newInstance(orchestrator: FeatureFlagsOrchestrator,
        deviceIdProvider: DeviceIdProvider): FeatureFlagsInitialFlagsLoader =
        FeatureFlagsInitialFlagsLoader(orchestrator, deviceIdProvider)
  }
}
