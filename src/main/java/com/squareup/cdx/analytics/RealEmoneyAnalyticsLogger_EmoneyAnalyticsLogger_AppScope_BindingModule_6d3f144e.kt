/*
 * Lets Dagger answer requests for EmoneyAnalyticsLogger in the app-scoped graph with
 * RealEmoneyAnalyticsLogger, whose injected constructor supplies the instance.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Module which contributes bindings of type [EmoneyAnalyticsLogger] to a
 * [component class][AppScope].
 */
@InternalBindingMarker(
  originClass = RealEmoneyAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface RealEmoneyAnalyticsLogger_EmoneyAnalyticsLogger_AppScope_BindingModule_6d3f144e {
  /**
   * No body runs; Dagger aliases the return type to the parameter type, which must implement it.
   */
  @Binds
  public fun bindEmoneyAnalyticsLogger(real: RealEmoneyAnalyticsLogger): EmoneyAnalyticsLogger
}
