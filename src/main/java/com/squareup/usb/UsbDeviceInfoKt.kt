/*
 * Copies a UsbDevice's identifying fields into a UsbDeviceInfo. The two builders differ only in
 * whether serialNumber is read, so for the same device their results compare equal.
 */
package com.squareup.usb

import android.hardware.usb.UsbDevice

fun UsbDevice.toDeviceInfo(): UsbDeviceInfo {
  return UsbDeviceInfo(
      this,
      deviceName,
      manufacturerName,
      productName,
      serialNumber,
      productId,
      vendorId
  )
}

/**
 * Like [toDeviceInfo], but leaves out the serial number.
 */
internal fun UsbDevice.toDeviceInfoBeforePermission(): UsbDeviceInfo {
  return UsbDeviceInfo(
      this,
      deviceName,
      manufacturerName,
      productName,
      null,
      productId,
      vendorId
  )
}
