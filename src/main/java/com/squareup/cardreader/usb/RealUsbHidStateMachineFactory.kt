/*
 * Supplies the app-wide UsbHidStateMachine.Factory binding. Each build call wraps the given device
 * in a new RealUsbConnection that uses the injected USB manager and IO coroutine context.
 */
package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import com.squareup.cardreader.usb.utils.RealUsbConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.IO
import com.squareup.usb.UsbManager
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import shadow.com.squareup.anvil.annotations.ContributesBinding

/** Builds [RealUsbHidStateMachine]s backed by a [RealUsbConnection]. */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealUsbHidStateMachineFactory @Inject constructor(
  private val usbManager: UsbManager,
  @IO private val ioContext: CoroutineContext,
) : UsbHidStateMachine.Factory {

  /**
   * The returned machine calls open on this connection only when its connect flow is collected.
   */
  override fun build(device: UsbDevice): UsbHidStateMachine = RealUsbHidStateMachine(
    connection = RealUsbConnection(
      usbDevice = device,
      usbManager = usbManager,
      ioContext = ioContext,
    )
  )
}
