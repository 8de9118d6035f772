/*
 * Factory for SecureTouchFeatureV2 that fixes the touch reporting sink and its executor at
 * construction. On each create call it passes them, together with the per-reader sender, pointer
 * provider, legacy delegate, native interface and LCR handler, into a new feature.
 */
package com.squareup.cardreader

import android.os.Handler
import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import com.squareup.securetouch.TouchReporting
import java.util.concurrent.Executor

/**
 * Always creates a [SecureTouchFeatureV2], reporting touches through [touchReporting] on
 * [touchReportingExecutor].
 */
class RealSecureTouchFeatureV2Factory(
  private val touchReporting: TouchReporting,
  private val touchReportingExecutor: Executor
) : SecureTouchFeatureV2Factory {
  override fun create(
    posSender: SendsToPos<SecureTouchFeatureOutput>,
    cardreaderProvider: CardreaderPointerProvider,
    legacyDelegate: SingleReaderLegacyDelegateProvider,
    nativeFeature: SecureTouchFeatureNativeInterface,
    lcrHandler: Handler
  ): SecureTouchFeatureV2 = SecureTouchFeatureV2(
    posSender, cardreaderProvider, legacyDelegate, nativeFeature, lcrHandler, touchReporting,
    touchReportingExecutor
  )
}
