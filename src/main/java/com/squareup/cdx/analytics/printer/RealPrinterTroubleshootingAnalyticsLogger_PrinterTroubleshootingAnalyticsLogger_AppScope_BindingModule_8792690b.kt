/*
 * Anvil-contributed Dagger module for AppScope. Its single @Binds method binds
 * PrinterTroubleshootingAnalyticsLogger to RealPrinterTroubleshootingAnalyticsLogger, so requests
 * for the interface receive the real logger built through its Inject constructor.
 */
package com.squareup.cdx.analytics.printer

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrinterTroubleshootingAnalyticsLogger::class,
  rank = Integer.MIN_VALUE
)
public interface RealPrinterTroubleshootingAnalyticsLogger_PrinterTroubleshootingAnalyticsLogger_AppScope_BindingModule_8792690b {
  @Binds
  public fun bindPrinterTroubleshootingAnalyticsLogger(real: RealPrinterTroubleshootingAnalyticsLogger): PrinterTroubleshootingAnalyticsLogger
}
