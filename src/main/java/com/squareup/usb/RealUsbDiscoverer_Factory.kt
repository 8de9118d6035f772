/*
 * Builds RealUsbDiscoverer for Dagger. get reads the current value of each of the three Providers
 * and passes them to newInstance, which calls the constructor. create only wraps the providers, so
 * no lookup happens until get is called.
 */
package com.squareup.usb

import android.app.Application
import com.squareup.thread.executor.MainThread
import dagger.internal.Factory
import javax.inject.Provider

public class RealUsbDiscoverer_Factory(
  private val context: Provider<Application>,
  private val usbManager: Provider<UsbManager>,
  private val mainThread: Provider<MainThread>,
) : Factory<RealUsbDiscoverer> {
  /**
   * Each call constructs a new instance.
   */
  public override fun `get`(): RealUsbDiscoverer = newInstance(context.get(), usbManager.get(),
      mainThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      context: Provider<Application>,
      usbManager: Provider<UsbManager>,
      mainThread: Provider<MainThread>,
    ): RealUsbDiscoverer_Factory = RealUsbDiscoverer_Factory(context, usbManager, mainThread)

    @JvmStatic
    public fun newInstance(
      context: Application,
      usbManager: UsbManager,
      mainThread: MainThread,
    ): RealUsbDiscoverer = RealUsbDiscoverer(context, usbManager, mainThread)
  }
}
