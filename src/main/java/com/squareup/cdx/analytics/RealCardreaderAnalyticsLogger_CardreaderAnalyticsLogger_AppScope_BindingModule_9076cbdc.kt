/*
 * Registers RealCardreaderAnalyticsLogger as the CardreaderAnalyticsLogger in the AppScope graph,
 * so anything that injects the interface receives this logger.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(originClass = RealCardreaderAnalyticsLogger::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface RealCardreaderAnalyticsLogger_CardreaderAnalyticsLogger_AppScope_BindingModule_9076cbdc {
  @Binds
  public fun bindCardreaderAnalyticsLogger(real: RealCardreaderAnalyticsLogger):
      CardreaderAnalyticsLogger
}
