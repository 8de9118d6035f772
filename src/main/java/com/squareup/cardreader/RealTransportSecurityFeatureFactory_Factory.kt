/*
 * Builds RealTransportSecurityFeatureFactory from injected Providers. get resolves Features right
 * away but wraps the allocator and serial providers with DoubleCheck.lazy, so each is fetched only
 * on first use and then reused within that lazy.
 */
package com.squareup.cardreader

import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.settings.server.Features
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class RealTransportSecurityFeatureFactory_Factory(
  private val features: Provider<Features>,
  private val allocator: Provider<RealTransportSecurityAllocator>,
  private val deviceSerialProvider: Provider<DeviceSerialProvider>
) : Factory<RealTransportSecurityFeatureFactory> {
  override fun get(): RealTransportSecurityFeatureFactory {
    // Each get call builds a new factory with new lazies, so nothing is shared across calls.
    return newInstance(
        features.get(), DoubleCheck.lazy(allocator), DoubleCheck.lazy(deviceSerialProvider))
  }

  companion object {
    @JvmStatic
    fun create(
      features: Provider<Features>,
      allocator: Provider<RealTransportSecurityAllocator>,
      deviceSerialProvider: Provider<DeviceSerialProvider>
    ): RealTransportSecurityFeatureFactory_Factory {
      return RealTransportSecurityFeatureFactory_Factory(
          features, allocator, deviceSerialProvider)
    }

    /**
     * Takes values that are already resolved and only calls the constructor, bypassing the
     * Providers.
     */
    @JvmStatic
    fun newInstance(
      features: Features,
      allocator: dagger.Lazy<RealTransportSecurityAllocator>,
      deviceSerialProvider: dagger.Lazy<DeviceSerialProvider>
    ): RealTransportSecurityFeatureFactory {
      return RealTransportSecurityFeatureFactory(features, allocator, deviceSerialProvider)
    }
  }
}
