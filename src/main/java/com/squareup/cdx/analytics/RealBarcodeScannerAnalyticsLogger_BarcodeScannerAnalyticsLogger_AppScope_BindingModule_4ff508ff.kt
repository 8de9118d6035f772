/*
 * Binds BarcodeScannerAnalyticsLogger to RealBarcodeScannerAnalyticsLogger in AppScope, so code
 * that injects the interface receives this logger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The marker records the origin class and a rank of Int.MIN_VALUE for this single,
 * non-multibinding contribution.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealBarcodeScannerAnalyticsLogger::class,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface RealBarcodeScannerAnalyticsLogger_BarcodeScannerAnalyticsLogger_AppScope_BindingModule_4ff508ff {
  @Binds
  public
      fun bindBarcodeScannerAnalyticsLogger(real: RealBarcodeScannerAnalyticsLogger):
      BarcodeScannerAnalyticsLogger
}
