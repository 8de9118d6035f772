/*
 * Anvil module that binds PrintJobDebugLogger to RealPrintJobDebugLogger in AppScope. The marker
 * records the origin class, a lowest rank and a single, non-multibinding binding.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealPrintJobDebugLogger::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@Module
public interface RealPrintJobDebugLogger_PrintJobDebugLogger_AppScope_BindingModule_69293ae2 {
  @Binds
  public fun bindPrintJobDebugLogger(real: RealPrintJobDebugLogger): PrintJobDebugLogger
}
