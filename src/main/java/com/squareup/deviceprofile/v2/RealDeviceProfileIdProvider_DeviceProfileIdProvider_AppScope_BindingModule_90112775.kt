/*
 * Dagger module contributed to AppScope that binds DeviceProfileIdProvider to
 * RealDeviceProfileIdProvider, whose id is always null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealDeviceProfileIdProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealDeviceProfileIdProvider_DeviceProfileIdProvider_AppScope_BindingModule_90112775 {
  @Binds
  public fun bindDeviceProfileIdProvider(real: RealDeviceProfileIdProvider): DeviceProfileIdProvider
}
