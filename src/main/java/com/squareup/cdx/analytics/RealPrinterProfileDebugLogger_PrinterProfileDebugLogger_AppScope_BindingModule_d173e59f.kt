/*
 * Dagger module contributed to AppScope that makes requests for PrinterProfileDebugLogger resolve
 * to RealPrinterProfileDebugLogger, as a single binding rather than a multibinding.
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
  originClass = RealPrinterProfileDebugLogger::class,
  rank = Int.MIN_VALUE,
)
public interface RealPrinterProfileDebugLogger_PrinterProfileDebugLogger_AppScope_BindingModule_d173e59f
{
  // @Binds maps the interface onto the concrete logger's own binding, so callers get the same
  // object that binding supplies.
  @Binds
  public fun bindPrinterProfileDebugLogger(real: RealPrinterProfileDebugLogger): PrinterProfileDebugLogger
}
