/*
 * Contributes a binding to the AppScope graph, so that injecting Es2LogFilterPolicy yields
 * RealEs2LogFilterPolicy.
 */
package com.squareup.logdriver.filtering

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Generated binding module for [com.squareup.logdriver.filtering.Es2LogFilterPolicy]
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealEs2LogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface RealEs2LogFilterPolicy_Es2LogFilterPolicy_AppScope_BindingModule_05b96740 {
  /**
   * Consumers ask for the return type, and Dagger builds the parameter type from its injected
   * constructor.
   */
  @Binds
  public fun bindEs2LogFilterPolicy(real: RealEs2LogFilterPolicy): Es2LogFilterPolicy
}
