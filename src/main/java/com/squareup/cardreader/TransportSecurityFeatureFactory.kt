/*
 * Builds the transport security feature from a POS sender, a pointer provider and native
 * interfaces.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.Lazy

interface TransportSecurityFeatureFactory {

  /**
   * May return null; each dagger Lazy defers getting its native interface until get is called.
   */
  fun create(
    posSender: SendsToPos<TransportSecurityFeatureOutput>,
    cardreaderProvider:
      TransportSecurityCardreaderPointerProvider,
    nativeFeature: Lazy<TransportSecurityNativeInterface>,
    nativeHostFeature: Lazy<TransportSecurityHostNativeInterface>
  ): RealTransportSecurityFeature?
}
