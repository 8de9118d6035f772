package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import javax.inject.Inject

/**
 * Stands in where secure touch is not supported: never creates a [SecureTouchFeatureV2].
 */
class NoopSecureTouchFeatureV2Factory @Inject constructor() : SecureTouchFeatureV2Factory {
  /**
   * Every argument is ignored and null is returned, so callers must cope with having no secure
   * touch feature.
   */
  override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ): SecureTouchFeatureV2? = null
}
