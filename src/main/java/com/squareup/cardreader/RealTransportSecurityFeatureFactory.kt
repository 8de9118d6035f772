/*
 * Builds a RealTransportSecurityFeature only when the latest value of the ENABLE_STS_FOR_USB_R12
 * flag is true, and returns null otherwise. The allocator and device serial provider are held as
 * dagger.Lazy, so they are resolved only when a feature is actually built.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.settings.server.Features
import javax.inject.Inject

class RealTransportSecurityFeatureFactory @Inject constructor(
  private val features: Features,
  private val allocator: dagger.Lazy<RealTransportSecurityAllocator>,
  private val deviceSerialProvider: dagger.Lazy<DeviceSerialProvider>
/**
 * This class handles instantiation of [RealTransportSecurityFeature] conditionally, based upon
 * feature flags.
 */
) : TransportSecurityFeatureFactory {

  override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: dagger.Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: dagger.Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature? {
    // The flag is read on each create call, so a flag change affects later calls but not features
    // already built.
    return if (features.latest(Features.Feature.ENABLE_STS_FOR_USB_R12).value) {
      RealTransportSecurityFeature(
          posSender, cardreaderProvider, nativeFeature.get(), nativeHostFeature.get(),
          allocator.get(), deviceSerialProvider.get())
    } else {
      null
    }
  }
}
