/*
 * Tracks USB devices whose vendor ID has a registered DeviceListener, asks the system for
 * permission on newly found ones, and tells the listener when a device becomes available or
 * unavailable. start registers a permission broadcast receiver and posts a search on the main
 * thread. The search compares attached matching devices with the known list, reports vanished ones
 * as unavailable and requests permission for new ones. The permission broadcast then reports
 * granted devices as available and records them. stopDelayed defers stop by five seconds, and stop
 * unregisters the receiver and reports every known device unavailable, while two relays separately
 * publish the raw attached-device list and attach/detach events.
 */
package com.squareup.usb

import android.app.Application
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import com.squareup.util.PendingIntents
import io.reactivex.Observable
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Manager for USB devices. Clients should obtain an instance in order to...
 *  - Detect whether a USB device has been attached or detached.
 *  - Get notified when a USB device has become available due to it been attached
 * and it's permissions granted.
 *  - Get notified when a USB device has become unavailable due to unplugging
 * or it's permissions revoked.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbDiscoverer
@Inject
constructor(
    private val context: Application,
    private val usbManager: UsbManager,
    private val mainThread: MainThread
) : UsbDiscoverer {
    // 5 * 1000L = 5000 ms, the time stopDelayed waits before calling stop; a start within that
    // time cancels the pending stop.
    private val DELAYED_STOP_DELAY_TIME_MS = 5 * 1000L // 5 seconds
    // Built from the receiver's class name and used both for the PendingIntent and for the
    // IntentFilter, so the permission broadcast reaches PermissionReceiver.
    private val PERMISSION_ACTION = PermissionReceiver::class.java.name + ".PERMISSION"
    // Kept in fields so the same Runnable instances are passed to executeDelayed, post and cancel.
    private val DELAYED_STOP_RUNNABLE = Runnable { stop() }
    private val SEARCH_RUNNABLE = Runnable { searchForUsbDevices() }

    // Carries the whole attached-device list of every vendor, not only the vendors with listeners.
    private val usbDevicesChanged: PublishRelay<List<UsbDevice>> = PublishRelay.create()
    private val usbDeviceChangedEvent: PublishRelay<UsbDevicesChangedEvent> = PublishRelay.create()
    // Keyed by vendor ID, so each vendor has at most one listener and setting another replaces the
    // earlier one.
    private val deviceListeners: MutableMap<Int, DeviceListener> = LinkedHashMap()
    // Non-empty means started: searchForUsbDevices and setDeviceListenerForVendorId check it as
    // the running flag.
    private val broadcastReceivers: MutableSet<BroadcastReceiver> = LinkedHashSet()

    // Devices whose permission was granted and reported available; copy-on-write lets the
    // broadcast, the search and stop change it while another pass iterates a snapshot.
    private val usbDevices = CopyOnWriteArrayList<UsbDeviceInfo>()

    override fun usbDevicesChanged(): Observable<List<UsbDevice>> {
        // distinctUntilChanged drops a list equal to the previous one, and hide keeps callers from
        // casting back to the relay and pushing values.
        return usbDevicesChanged.distinctUntilChanged().hide()
    }

    override fun usbDeviceChangedEvent(): Observable<UsbDevicesChangedEvent> {
        return usbDeviceChangedEvent.hide()
    }

    override fun start() {
        // We could have an outdated broadcast receiver, or none at all
        mainThread.cancel(DELAYED_STOP_RUNNABLE)

        // A no-op when a receiver is already registered, so repeated start calls leave one
        // receiver.
        attachBroadcastReceivers()
        scheduleSearchForUsbDevices()
    }

    override fun stopDelayed() {
        // Drops a search still queued so it does not request permissions during the grace period
        // before stop.
        mainThread.cancel(SEARCH_RUNNABLE)
        mainThread.executeDelayed(DELAYED_STOP_RUNNABLE, DELAYED_STOP_DELAY_TIME_MS)
    }

    override fun stop() {
        removeBroadcastReceivers()

        // Listeners hear about each device before the list is cleared; a device whose vendor
        // listener was removed is dropped without a callback.
        usbDevices.forEach { usbDeviceInfo ->
            getDeviceListener(usbDeviceInfo.vendorId)?.deviceUnavailable(usbDeviceInfo)
        }
        usbDevices.clear()
    }

    override fun setDeviceListenerForVendorId(vendorId: Int, deviceListener: DeviceListener) {
        deviceListeners[vendorId] = deviceListener

        // Only while started; before start, the search that start posts picks up the new vendor.
        if (broadcastReceivers.isNotEmpty()) {
            scheduleSearchForUsbDevices()
        }
    }

    override fun removeDeviceListenerForVendorId(vendorId: Int) {
        deviceListeners.remove(vendorId)
    }

    override fun scheduleSearchForUsbDevices() {
        // Publishes the unfiltered device list at once, before the vendor-filtered search runs
        // later on the main thread.
        usbDevicesChanged.accept(usbManager.getDeviceList().values.toList())
        mainThread.post(SEARCH_RUNNABLE)
    }

    private fun searchForUsbDevices() {
        // A search posted earlier but run after stop finds no receiver and does nothing.
        if (broadcastReceivers.isEmpty()) {
            return
        }

        // Only vendors with a listener are searched, so devices of any other vendor are never
        // tracked.
        val foundUsbDevices = deviceListeners.keys.map { vendorId -> findDevices(vendorId) }.flatten()

        // Known devices no longer attached; for known [A, B] and found [B, C], this gives [A], and
        // the later difference gives [C].
        val usbDevicesDisconnected = usbDevices - foundUsbDevices

        usbDevicesDisconnected.forEach { usbDeviceInfo ->
            getDeviceListener(usbDeviceInfo.vendorId)?.deviceUnavailable(usbDeviceInfo)
            // Removed after the callback, so the listener sees the device while it is still
            // listed.
            usbDevices.remove(usbDeviceInfo)
        }

        // Taken after the removals above, so it holds only devices not yet recorded.
        val usbDevicesConnected = foundUsbDevices - usbDevices

        // A device becomes known only when the broadcast grants permission, so one still awaiting
        // an answer is requested again on each search.
        usbDevicesConnected.forEach { usbDeviceInfo ->
            requestPermission(usbDeviceInfo)
        }
    }

    private fun findDevices(vendorId: Int): List<UsbDeviceInfo> {
        return usbManager.getDeviceList().values.filter { it.vendorId == vendorId }.map { device ->
            device.toDeviceInfoBeforePermission()
        }
    }

    /**
     * Adds a usb device to the known devices.
     * @param usbDeviceInfo device to add
     */
    internal fun addDevice(usbDeviceInfo: UsbDeviceInfo) {
        usbDevices.add(usbDeviceInfo)
    }

    private fun requestPermission(device: UsbDeviceInfo) {
        // Every device shares request code 0 and one action; the broadcast tells them apart only
        // by the device extra the system adds, which needs a mutable PendingIntent.
        usbManager.requestPermission(
            device.usbDevice,
            PendingIntent.getBroadcast(
                context, 0, Intent(PERMISSION_ACTION), PendingIntents.FLAG_MUTABLE_SUPPORT
            )
        )
    }

    private fun attachBroadcastReceivers() {
        // Already started: keeps one registered receiver.
        if (broadcastReceivers.isNotEmpty()) {
            return
        }

        val permissionFilter = IntentFilter(PERMISSION_ACTION)
        val permissionReceiver = PermissionReceiver()
        ContextCompat.registerReceiver(
            context,
            permissionReceiver,
            permissionFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        broadcastReceivers.add(permissionReceiver)
    }

    private fun removeBroadcastReceivers() {
        for (broadcastReceiver in broadcastReceivers) {
            context.unregisterReceiver(broadcastReceiver)
        }
        // Clearing the set marks the discoverer as stopped for searchForUsbDevices.
        broadcastReceivers.clear()
    }

    inner class PermissionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The "device" and "permission" extras are the ones the Android USB service adds to
            // the permission broadcast.
            val usbDevice = getDevice(intent) ?: return
            // Devices of a vendor whose listener was removed since the request are ignored.
            val deviceListener = getDeviceListener(usbDevice.vendorId) ?: return

            val deviceInfo = usbDevice.toDeviceInfoBeforePermission()
            // A missing extra reads as false and is treated as a denial.
            if (intent.getBooleanExtra("permission", false)) {
                // Prevents a second deviceAvailable for a device already recorded.
                if (!usbDevices.contains(deviceInfo)) {
                    // Permission granted: report the device as available and remember it
                    val deviceInfoAfterPermissions = usbDevice.toDeviceInfo()
                    deviceListener.deviceAvailable(deviceInfoAfterPermissions)
                    usbDevices.add(deviceInfoAfterPermissions)
                }
            } else if (usbDevices.contains(deviceInfo)) {
                // Permission denied: report the device as unavailable
                deviceListener.deviceUnavailable(deviceInfo)
            }
        }
    }

    private fun getDevice(intent: Intent): UsbDevice? {
        // Returns null when the intent carries no device extra.
        return intent.getParcelableExtra<UsbDevice>("device")
    }

    private fun getDeviceListener(vendorId: Int): DeviceListener? {
        return deviceListeners[vendorId]
    }

    // Wraps the attached flag in an event and publishes it to usbDeviceChangedEvent subscribers.
    internal fun postUsbDeviceChangedEvent(attached: Boolean) {
        usbDeviceChangedEvent.accept(UsbDevicesChangedEvent(attached))
    }
}
