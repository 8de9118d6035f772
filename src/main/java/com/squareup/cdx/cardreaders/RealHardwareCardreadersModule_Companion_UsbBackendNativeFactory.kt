/*
 * Supplies Dagger with the USB backend native interface by calling the module companion's provider
 * on every get, with nothing cached here.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UsbBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory : Factory<UsbBackendNativeInterface> {
  public override fun get(): UsbBackendNativeInterface = usbBackendNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_UsbBackendNativeFactory = this

  /**
   * A null from the provider throws a NullPointerException with this message, so callers never
   * receive null.
   */
  @JvmStatic
  public fun usbBackendNative(): UsbBackendNativeInterface = Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.usbBackendNative(), "Cannot return null from a non-@Nullable @Provides method")
}
