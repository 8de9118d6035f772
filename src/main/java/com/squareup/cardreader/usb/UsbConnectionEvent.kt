/*
 * USB HID connection events; a disconnect may carry an exception.
 */
package com.squareup.cardreader.usb

sealed interface UsbConnectionEvent : UsbHidEvent {
  object Connected : UsbConnectionEvent

  data class Disconnected(val exception: Exception? = null) : UsbConnectionEvent
}
