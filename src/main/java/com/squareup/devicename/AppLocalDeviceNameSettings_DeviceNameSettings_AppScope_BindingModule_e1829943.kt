/*
 * Dagger module contributed to AppScope that binds AppLocalDeviceNameSettings as the
 * DeviceNameSettings implementation, so code that injects the interface receives that class.
 */
package com.squareup.devicename

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = AppLocalDeviceNameSettings::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
public interface AppLocalDeviceNameSettings_DeviceNameSettings_AppScope_BindingModule_e1829943 {
  @Binds
  public fun bindDeviceNameSettings(real: AppLocalDeviceNameSettings): DeviceNameSettings
}
