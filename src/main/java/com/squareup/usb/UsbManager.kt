/*
 * Covers listing devices, checking and requesting permission, and opening connections. openDevice
 * may return null, so callers must handle that case.
 */
package com.squareup.usb

import android.app.PendingIntent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

interface UsbManager {
  fun getDeviceList(): Map<String, UsbDevice>
  fun hasPermission(device: UsbDevice): Boolean
  fun requestPermission(
    device: UsbDevice,
    pendingIntent: PendingIntent
  )

  fun openDevice(device: UsbDevice): UsbDeviceConnection?
}
