/*
 * Events from a USB HID link; OnHidReport carries raw report bytes.
 */
package com.squareup.cardreader.usb

sealed interface UsbHidEvent {

  data class OnHidReport(val bytes: ByteArray) : UsbHidEvent
}
