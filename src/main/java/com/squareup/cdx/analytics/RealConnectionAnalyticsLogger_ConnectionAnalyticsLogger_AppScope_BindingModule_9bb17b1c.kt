package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The component for [RealConnectionAnalyticsLogger] as a [ConnectionAnalyticsLogger]
 * included in `AppScope`.
 *
 * @generated
 */

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealConnectionAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealConnectionAnalyticsLogger_ConnectionAnalyticsLogger_AppScope_BindingModule_9bb17b1c {
  @Binds
  fun bindConnectionAnalyticsLogger(real: RealConnectionAnalyticsLogger): ConnectionAnalyticsLogger
}
