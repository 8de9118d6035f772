/*
 * Binds RealSettingsWorkflow as the SettingsWorkflow for AppScope, so any class that injects the
 * interface receives the real workflow.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  originClass = RealSettingsWorkflow::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
@ContributesTo(AppScope::class)
internal interface RealSettingsWorkflow_SettingsWorkflow_AppScope_BindingModule_f45dbb51 {
  /**
   * The parameter is the instance Dagger hands out for SettingsWorkflow.
   */
  @Binds
  fun bindSettingsWorkflow(real: RealSettingsWorkflow): SettingsWorkflow
}
