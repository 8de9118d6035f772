/*
 * Anvil module that contributes a binding to AppScope, so that requests for
 * PrinterAlertAnalyticsLogger receive RealPrinterAlertAnalyticsLogger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealPrinterAlertAnalyticsLogger::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@Module
public interface
    RealPrinterAlertAnalyticsLogger_PrinterAlertAnalyticsLogger_AppScope_BindingModule_af0dcfa9 {
  // The @Binds method has no body. Dagger uses its parameter and return types to alias the
  // implementation to the interface.
  @Binds
  public fun bindPrinterAlertAnalyticsLogger(real: RealPrinterAlertAnalyticsLogger):
      PrinterAlertAnalyticsLogger
}
