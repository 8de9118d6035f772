/*
 * Dagger module contributed to AppScope that makes requests for PrinterProfileAnalyticsLogger
 * resolve to RealPrinterProfileAnalyticsLogger, as a single binding rather than a multibinding.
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
  isMultibinding = false,
  originClass = RealPrinterProfileAnalyticsLogger::class,
  rank = Int.MIN_VALUE,
)
public interface RealPrinterProfileAnalyticsLogger_PrinterProfileAnalyticsLogger_AppScope_BindingModule_af4ecf68
{
  // With @Binds the interface type is served by the concrete logger's own binding, so no extra
  // object or wrapping is involved.
  @Binds
  public fun
      bindPrinterProfileAnalyticsLogger(real: RealPrinterProfileAnalyticsLogger): PrinterProfileAnalyticsLogger
}
