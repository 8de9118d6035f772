/*
 * Lets Dagger answer requests for DuplicateOnlineOrderAnalyticsLogger in the app-scoped graph with
 * RealDuplicateOnlineOrderAnalyticsLogger, built through its injected constructor.
 */
package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Module which contributes bindings of type [DuplicateOnlineOrderAnalyticsLogger] to a
 * [component class][AppScope].
 */
@InternalBindingMarker(
  originClass = RealDuplicateOnlineOrderAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
@ContributesTo(AppScope::class)
public interface RealDuplicateOnlineOrderAnalyticsLogger_DuplicateOnlineOrderAnalyticsLogger_AppScope_BindingModule_cdb4f9f5 {
  @Binds
  public
      fun bindDuplicateOnlineOrderAnalyticsLogger(real: RealDuplicateOnlineOrderAnalyticsLogger):
      DuplicateOnlineOrderAnalyticsLogger
}
