/*
 * Contributes a binding to the AppScope graph, so that injecting CdpLogFilterPolicy yields
 * RealCdpLogFilterPolicy.
 */
package com.squareup.logdriver.filtering

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Generated binding module for [com.squareup.logdriver.filtering.CdpLogFilterPolicy]
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealCdpLogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface RealCdpLogFilterPolicy_CdpLogFilterPolicy_AppScope_BindingModule_0e5ab8a6 {
  /**
   * Consumers ask for the return type, and Dagger builds the parameter type from its injected
   * constructor.
   */
  @Binds
  public fun bindCdpLogFilterPolicy(real: RealCdpLogFilterPolicy): CdpLogFilterPolicy
}
