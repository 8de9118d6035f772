/*
 * Dagger module that Anvil adds to the app scope, binding RealClockSkewDetector as the
 * ClockSkewDetector there.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  originClass = com.squareup.sdk.mobilepayments.authorization.RealClockSkewDetector::class,
  isMultibinding = false,
  rank = -2147483648
)
internal interface RealClockSkewDetector_ClockSkewDetector_AppScope_BindingModule_e2175562 {
  /**
   * Injecting ClockSkewDetector yields the single app-scoped detector.
   */
  @Binds
  public fun bindClockSkewDetector(real: RealClockSkewDetector): ClockSkewDetector
}
