/*
 * Dagger module in the AppScope component that binds RealUsbDiscoverer as the implementation
 * injected wherever UsbDiscoverer is requested.
 */
package com.squareup.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealUsbDiscoverer::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface RealUsbDiscoverer_UsbDiscoverer_AppScope_BindingModule_b1796ae8 {
  @Binds
  public fun bindUsbDiscoverer(real: RealUsbDiscoverer): UsbDiscoverer
}
