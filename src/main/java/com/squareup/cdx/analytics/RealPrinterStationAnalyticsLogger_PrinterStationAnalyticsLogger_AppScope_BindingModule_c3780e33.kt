/*
 * Dagger module contributed to AppScope whose @Binds method makes
 * RealPrinterStationAnalyticsLogger the object injected wherever PrinterStationAnalyticsLogger is
 * requested; the marker records the origin class and that this is a single binding, not a
 * multibinding.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealPrinterStationAnalyticsLogger::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealPrinterStationAnalyticsLogger_PrinterStationAnalyticsLogger_AppScope_BindingModule_c3780e33 {
  @Binds
  public fun bindPrinterStationAnalyticsLogger(real: RealPrinterStationAnalyticsLogger): PrinterStationAnalyticsLogger
}
