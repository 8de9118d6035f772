/*
 * Supplies RealUsbHidStateMachineFactory instances through Dagger's Factory interface: each get()
 * takes a UsbManager and a CoroutineContext from their providers and hands them to newInstance,
 * building a new object on every call.
 */
package com.squareup.cardreader.usb

import com.squareup.usb.UsbManager
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealUsbHidStateMachineFactory_Factory(
  private val usbManager: Provider<UsbManager>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealUsbHidStateMachineFactory> {
  /**
   * Providers are resolved here rather than in the constructor, so dependencies are obtained only
   * when a factory is requested.
   */
  public override fun `get`(): RealUsbHidStateMachineFactory = newInstance(usbManager.get(),
      ioContext.get())

  public companion object {
    @JvmStatic
    public fun create(usbManager: Provider<UsbManager>, ioContext: Provider<CoroutineContext>):
        RealUsbHidStateMachineFactory_Factory = RealUsbHidStateMachineFactory_Factory(usbManager,
        ioContext)

    @JvmStatic
    public fun newInstance(usbManager: UsbManager, ioContext: CoroutineContext):
        RealUsbHidStateMachineFactory = RealUsbHidStateMachineFactory(usbManager, ioContext)
  }
}
