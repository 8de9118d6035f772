/*
 * Describes a USB device by its reported names and numeric ids, while keeping the underlying
 * UsbDevice at hand.
 */
package com.squareup.usb

import android.hardware.usb.UsbDevice

data class UsbDeviceInfo(
  val usbDevice: UsbDevice,
  val deviceName: String?,
  val manufacturerName: String?,
  val productName: String?,
  val serialNumber: String?,
  val productId: Int,
  val vendorId: Int
) {

  /**
   * Equality ignores both usbDevice and serialNumber. A device read without its serial number
   * (null) and later with it still compares equal, and the javaClass check rejects null and other
   * types.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as UsbDeviceInfo
    if (deviceName != other.deviceName) return false
    if (manufacturerName != other.manufacturerName) return false
    if (productName != other.productName) return false
    if (productId != other.productId) return false
    if (vendorId != other.vendorId) return false
    return true
  }

  /** serialNumber is not included in hashCode, to match equals  */
  override fun hashCode(): Int {
    var result = deviceName?.hashCode() ?: 0
    result = 31 * result + (manufacturerName?.hashCode() ?: 0)
    result = 31 * result + (productName?.hashCode() ?: 0)
    result = 31 * result + productId
    result = 31 * result + vendorId
    return result
  }
}
