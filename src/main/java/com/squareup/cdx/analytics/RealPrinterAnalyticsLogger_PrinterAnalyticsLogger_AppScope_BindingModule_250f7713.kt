/*
 * Dagger module, contributed to AppScope through Anvil, that supplies RealPrinterAnalyticsLogger
 * wherever PrinterAnalyticsLogger is injected.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * isMultibinding false makes this a single binding, not an entry in a set or map.
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrinterAnalyticsLogger::class,
  rank = -2147483648,
)
@Module
@ContributesTo(scope = AppScope::class)
public interface RealPrinterAnalyticsLogger_PrinterAnalyticsLogger_AppScope_BindingModule_250f7713 {
  @Binds
  public abstract fun bindPrinterAnalyticsLogger(real: RealPrinterAnalyticsLogger):
      PrinterAnalyticsLogger
}
