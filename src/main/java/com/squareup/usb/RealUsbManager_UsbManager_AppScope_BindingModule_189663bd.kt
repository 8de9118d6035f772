/*
 * Dagger module in the AppScope component that binds RealUsbManager as the implementation injected
 * wherever UsbManager is requested.
 */
package com.squareup.usb

import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.anvil.annotations.internal.InternalBindingMarker

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = RealUsbManager::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@Module
public interface RealUsbManager_UsbManager_AppScope_BindingModule_189663bd {
  @Binds
  public fun bindUsbManager(real: RealUsbManager): UsbManager
}
