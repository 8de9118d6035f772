package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface

/**
 * Callers must handle a null result, since a factory may decline to create a feature for the given
 * dependencies.
 */
interface SecureTouchFeatureV2Factory {
  /**
   * Returns an instance of [SecureTouchFeatureV2] using the given dependencies, or null if none is created.
   */
  fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ): SecureTouchFeatureV2?
}
