/*
 * Dagger module for AppScope that binds EventStreamAnalytics as the Analytics implementation, so
 * anything asking for Analytics gets the one app-scoped instance.
 */
package com.squareup.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = EventStreamAnalytics::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
interface EventStreamAnalytics_Analytics_AppScope_BindingModule_c6c2a0d4 {
  @Binds
  fun bindAnalytics(real: EventStreamAnalytics): Analytics
}
