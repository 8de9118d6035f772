/*
 * Binds RealSettingsWorkflowRunner as the SettingsWorkflowRunner for AppScope, so any class that
 * injects the interface receives the real runner.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.dagger.AppScope

import dagger.Binds
import dagger.Module

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@InternalBindingMarker(
  originClass = RealSettingsWorkflowRunner::class,
  isMultibinding = false,
  rank = -2147483648,
)
@Module
@ContributesTo(AppScope::class)
internal interface RealSettingsWorkflowRunner_SettingsWorkflowRunner_AppScope_BindingModule_790df521 {
  /**
   * Binds needs no body, because Dagger supplies the parameter's instance whenever the return type
   * is requested.
   */
  @Binds
  fun bindSettingsWorkflowRunner(real: RealSettingsWorkflowRunner): SettingsWorkflowRunner
}
