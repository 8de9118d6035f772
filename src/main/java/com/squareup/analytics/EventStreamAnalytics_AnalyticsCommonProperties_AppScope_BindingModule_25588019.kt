/*
 * Dagger module for AppScope that binds EventStreamAnalytics as the AnalyticsCommonProperties
 * implementation, so anything asking for that interface gets the same app-scoped instance.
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
interface EventStreamAnalytics_AnalyticsCommonProperties_AppScope_BindingModule_25588019 {
  @Binds
  fun bindAnalyticsCommonProperties(real: EventStreamAnalytics): AnalyticsCommonProperties
}
