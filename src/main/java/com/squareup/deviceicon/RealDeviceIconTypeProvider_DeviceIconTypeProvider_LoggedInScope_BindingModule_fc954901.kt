/*
 * Dagger module contributed to LoggedInScope whose single @Binds method makes
 * RealDeviceIconTypeProvider the implementation injected wherever DeviceIconTypeProvider is
 * requested. The marker records that class as its origin and marks the binding as not a
 * multibinding.
 */
package com.squareup.deviceicon

import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealDeviceIconTypeProvider::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface RealDeviceIconTypeProvider_DeviceIconTypeProvider_LoggedInScope_BindingModule_fc954901 {
  @Binds
  public fun bindDeviceIconTypeProvider(real: RealDeviceIconTypeProvider): DeviceIconTypeProvider
}
