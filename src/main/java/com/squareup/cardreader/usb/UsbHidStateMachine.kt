package com.squareup.cardreader.usb

import android.hardware.usb.UsbDevice
import kotlinx.coroutines.flow.Flow

/**
 * Talks to one USB HID reader: [connect] sends [outReports] to it and emits what it reports back.
 */
interface UsbHidStateMachine {
  /**
   * Returns a flow of the reader's events; the outgoing report flow is nullable.
   */
  fun connect(outReports: Flow<ByteArray>?): Flow<UsbHidEvent>

  /**
   * Builds one state machine, bound to the given device.
   */
  interface Factory {
    fun build(device: UsbDevice): UsbHidStateMachine
  }
}
