/*
 * Dagger module contributed to AppScope whose @Binds method supplies the app-scoped
 * RealDeviceSerialProvider wherever DeviceSerialProvider is injected. The marker records that
 * class as its origin and marks the binding as not a multibinding.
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
  originClass = RealDeviceSerialProvider::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealDeviceSerialProvider_DeviceSerialProvider_AppScope_BindingModule_87aed7c1 {
  @Binds
  public fun bindDeviceSerialProvider(real: RealDeviceSerialProvider): DeviceSerialProvider
}
