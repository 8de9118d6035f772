/*
 * Supplies RealDeviceSettingsPreferences wherever DeviceSettingsPreferences is requested in
 * AppScope, through a Binds declaration contributed to that scope.
 */
package com.squareup.settings

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

/**
 * I am a generated binding module.
 */
@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealDeviceSettingsPreferences::class, isMultibinding = false, rank = -2147483648)
public interface RealDeviceSettingsPreferences_DeviceSettingsPreferences_AppScope_BindingModule_654d9fa4 {
  /**
   * No body is needed, because Dagger takes the parameter type as the implementation and reuses
   * its scoped binding.
   */
  @Binds
  public fun bindDeviceSettingsPreferences(real: RealDeviceSettingsPreferences): DeviceSettingsPreferences
}
