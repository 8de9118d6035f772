/*
 * Dagger factory for the listener that holds one provider per constructor dependency. Each get()
 * call resolves every provider and builds a new listener through newInstance. create wraps
 * providers into a factory, and newInstance builds directly from already resolved values.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.settings.server.Features
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import javax.inject.Provider

internal class RealUsbCardreaderConnectionListener_Factory(
  private val usbDiscoverer: Provider<UsbDiscoverer>,
  private val features: Provider<Features>,
  private val usbManager: Provider<UsbManager>,
  private val stateMachineFactory: Provider<UsbHidStateMachine.Factory>
) : Factory<RealUsbCardreaderConnectionListener> {
  /**
   * Any single-instance scoping is not applied here; this returns a fresh object each time it is
   * called.
   */
  override fun `get`(): RealUsbCardreaderConnectionListener {
    return newInstance(
        usbDiscoverer.get(),
        features.get(),
        usbManager.get(),
        stateMachineFactory.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      usbDiscoverer: Provider<UsbDiscoverer>,
      features: Provider<Features>,
      usbManager: Provider<UsbManager>,
      stateMachineFactory: Provider<UsbHidStateMachine.Factory>
    ): RealUsbCardreaderConnectionListener_Factory =
        RealUsbCardreaderConnectionListener_Factory(usbDiscoverer, features, usbManager,
            stateMachineFactory)

    /**
     * Lets callers that already hold the dependencies skip the providers.
     */
    @JvmStatic
    fun newInstance(
      usbDiscoverer: UsbDiscoverer,
      features: Features,
      usbManager: UsbManager,
      stateMachineFactory: UsbHidStateMachine.Factory
    ): RealUsbCardreaderConnectionListener = RealUsbCardreaderConnectionListener(usbDiscoverer,
        features, usbManager, stateMachineFactory)
  }
}
