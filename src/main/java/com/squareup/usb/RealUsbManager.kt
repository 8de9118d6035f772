/*
 * Adapts the Android system USB service to the app's injectable UsbManager interface, which
 * RealUsbDiscoverer uses. The system service is looked up once at construction, and each method
 * forwards to it unchanged.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbManager
@Inject
constructor(context: Application) : UsbManager {
    // Looked up once and kept for the singleton's lifetime.
    private val usbManager = context.getSystemService(Context.USB_SERVICE) as android.hardware.usb.UsbManager

    override fun getDeviceList(): Map<String, UsbDevice> {
        // The map is keyed by device name and holds only devices attached at the moment of the
        // call.
        return usbManager.deviceList
    }

    override fun hasPermission(device: UsbDevice): Boolean {
        return usbManager.hasPermission(device)
    }

    override fun requestPermission(device: UsbDevice, pendingIntent: PendingIntent) {
        usbManager.requestPermission(device, pendingIntent)
    }

    override fun openDevice(device: UsbDevice): UsbDeviceConnection? {
        // Null when the system cannot open the device.
        return usbManager.openDevice(device)
    }
}
