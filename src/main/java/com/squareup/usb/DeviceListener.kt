/*
 * Callback that a discoverer uses to report USB devices becoming usable or unusable.
 */
package com.squareup.usb

interface DeviceListener {
  fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo)
  fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo)
}
