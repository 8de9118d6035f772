/*
 * Dagger module contributed to AppScope whose @Binds method makes RealDeviceIdProvider the
 * DeviceIdProvider implementation. Because that class is @SingleIn(AppScope), every injection
 * shares one instance and its cached ID.
 */
package com.squareup.deviceid

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealDeviceIdProvider::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealDeviceIdProvider_DeviceIdProvider_AppScope_BindingModule_f4ecfea5 {
  @Binds
  public fun bindDeviceIdProvider(real: RealDeviceIdProvider): DeviceIdProvider
}
