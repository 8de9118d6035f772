/*
 * Dagger factory that builds a BlockedDevicesProvider from a FeatureFlagsClient provider, pulling
 * the client from that provider on each get call.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

class BlockedDevicesProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<BlockedDevicesProvider> {
  /**
   * Each call returns a new BlockedDevicesProvider; this factory keeps no instance.
   */
  override fun get() = newInstance(featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(featureFlagsClient: Provider<FeatureFlagsClient>) =
      BlockedDevicesProvider_Factory(featureFlagsClient)

    @JvmStatic
    fun newInstance(featureFlagsClient: FeatureFlagsClient) =
      BlockedDevicesProvider(featureFlagsClient)
  }
}
