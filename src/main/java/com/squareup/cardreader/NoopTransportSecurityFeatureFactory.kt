/*
 * Creates no transport security feature: create returns null whatever it is given, so callers
 * receive a null feature and must handle it.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.Lazy
import javax.inject.Inject

/**
 * Stands in where transport security is not supported: never creates a feature.
 */
class NoopTransportSecurityFeatureFactory @Inject constructor() : TransportSecurityFeatureFactory {
  /**
   * Neither Lazy is read, so the native interfaces behind them are never obtained here.
   */
  override fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider: TransportSecurityCardreaderPointerProvider,
    nativeFeature: Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature? = null
}
