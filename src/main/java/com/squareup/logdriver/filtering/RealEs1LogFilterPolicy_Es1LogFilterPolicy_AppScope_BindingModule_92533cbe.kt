/*
 * Contributes a binding to the AppScope graph, so that injecting Es1LogFilterPolicy yields
 * RealEs1LogFilterPolicy.
 */
package com.squareup.logdriver.filtering

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * Generated binding module for [com.squareup.logdriver.filtering.Es1LogFilterPolicy]
 */
@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  originClass = RealEs1LogFilterPolicy::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface RealEs1LogFilterPolicy_Es1LogFilterPolicy_AppScope_BindingModule_92533cbe {
  /**
   * Consumers ask for the return type, and Dagger builds the parameter type from its injected
   * constructor.
   */
  @Binds
  public fun bindEs1LogFilterPolicy(real: RealEs1LogFilterPolicy): Es1LogFilterPolicy
}
