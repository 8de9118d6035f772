package com.squareup.cdx.analytics

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * The component for [RealCashDrawerAnalyticsLogger] as a [CashDrawerAnalyticsLogger]
 * included in `AppScope`.
 *
 * @generated
 */

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealCashDrawerAnalyticsLogger::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
interface RealCashDrawerAnalyticsLogger_CashDrawerAnalyticsLogger_AppScope_BindingModule_529c0cf7 {
  @Binds
  fun bindCashDrawerAnalyticsLogger(real: RealCashDrawerAnalyticsLogger): CashDrawerAnalyticsLogger
}
