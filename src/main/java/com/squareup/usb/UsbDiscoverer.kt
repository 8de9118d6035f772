/*
 * Contract for watching USB devices. Start and stop calls control discovery, two observables
 * report changes, and DeviceListener registrations are kept per vendor id.
 */
package com.squareup.usb

import android.hardware.usb.UsbDevice
import io.reactivex.Observable

interface UsbDiscoverer {
  fun start()

  fun stopDelayed()

  fun stop()

  fun usbDevicesChanged(): Observable<List<UsbDevice>>

  fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent>

  fun setDeviceListenerForVendorId(
    vendorId: Int,
    deviceListener: DeviceListener
  )

  fun removeDeviceListenerForVendorId(vendorId: Int)

  fun scheduleSearchForUsbDevices()
}
