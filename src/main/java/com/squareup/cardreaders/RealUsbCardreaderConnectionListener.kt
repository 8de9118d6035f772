/*
 * Watches USB devices and picks out supported card readers by vendor ID and product ID, turning
 * each attach or detach into a reader identifier sent to subscribers through two relays. When the
 * Mortar scope is entered, it waits until the USB R12 discovery feature first becomes enabled,
 * then registers itself with the discoverer for the vendor ID. Leaving the scope removes that
 * registration. Callers can also take a one-off snapshot of connected readers, gated by the same
 * flag, and build a state machine for a reader found by its device name.
 */
package com.squareup.cardreaders

import android.hardware.usb.UsbDevice
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.usb.DeviceListener
import com.squareup.usb.UsbDeviceInfo
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/** Manages when Card Readers are available to connect through Usb */
@SingleIn(AppScope::class)
internal class RealUsbCardreaderConnectionListener @Inject constructor(
  private val usbDiscoverer: UsbDiscoverer,
  private val features: Features,
  private val usbManager: UsbManager,
  private val stateMachineFactory: UsbHidStateMachine.Factory
) : DeviceListener,
  UsbCardreaderConnectionListener,
  Scoped {
  /**
   * Publish relays do not replay, so a subscriber misses any attach or detach that happened before
   * it subscribed; attachedCardreaders covers readers that are already connected.
   */
  private val cardreaderAttached =
    PublishRelay.create<CardreaderIdentifier.UsbCardreaderIdentifier>()
  private val cardreaderDetached =
    PublishRelay.create<CardreaderIdentifier.UsbCardreaderIdentifier>()

  override fun onCardreaderAttached(): Observable<CardreaderIdentifier.UsbCardreaderIdentifier> {
    // hide() exposes the relay only as an Observable, so callers cannot push events into it.
    return cardreaderAttached.hide()
  }

  override fun onCardreaderDetached(): Observable<CardreaderIdentifier.UsbCardreaderIdentifier> {
    return cardreaderDetached.hide()
  }

  override fun findReaderStateMachine(identifier: CardreaderIdentifier.UsbCardreaderIdentifier): UsbHidStateMachine? {
    // The device list is keyed by device name, which is the same value the identifiers are built
    // from; a reader that has since been unplugged gives null.
    val usbDevice = usbManager.getDeviceList()[identifier.name]

    // A new state machine is built on every call; nothing is cached here.
    return usbDevice?.let { stateMachineFactory.build(it) }
  }

  override fun attachedCardreaders(): List<CardreaderIdentifier.UsbCardreaderIdentifier> {
    return if (features.isEnabled(Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12)) {
      usbManager
        .getDeviceList()
        .filter { isSupportedReader(it.value) }
        .map { CardreaderIdentifier.UsbCardreaderIdentifier(it.value.deviceName) }
    } else {
      listOf()
    }
  }

  /** DeviceListener overrides */
  override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
    // Devices from the same vendor with other product IDs are ignored, so subscribers only ever
    // see supported readers.
    if (isSupportedReader(usbDeviceInfo.usbDevice)) {
      logcat(LogPriority.INFO) { "Device Available, DeviceInfo: $usbDeviceInfo" }
      // The !! throws if the discoverer reports a device without a name.
      cardreaderAttached.accept(
        CardreaderIdentifier.UsbCardreaderIdentifier(usbDeviceInfo.deviceName!!)
      )
    }
  }

  override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) {
    if (isSupportedReader(usbDeviceInfo.usbDevice)) {
      logcat(LogPriority.INFO) { "Device Unavailable, DeviceInfo: $usbDeviceInfo" }
      cardreaderDetached.accept(
        CardreaderIdentifier.UsbCardreaderIdentifier(usbDeviceInfo.deviceName!!)
      )
    }
  }

  /** Mortar overrides */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // first { it } suspends until the flag is true; if it never turns on, the listener is never
      // registered and no attach or detach events arrive.
      features.latest(Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12).first { it }
      usbDiscoverer.setDeviceListenerForVendorId(
        SQUARE_VENDOR_ID,
        this@RealUsbCardreaderConnectionListener
      )
    }
  }

  override fun onExitScope() {
    usbDiscoverer.removeDeviceListenerForVendorId(SQUARE_VENDOR_ID)
  }

  /** Private helper functions */
  private fun isSupportedReader(device: UsbDevice): Boolean {
    // A device must match both checks: a device with SQUARE_VENDOR_ID but product 0xA150 is
    // rejected, while 0xA140 or 0xA130 is accepted.
    return device.vendorId == SQUARE_VENDOR_ID && READER_PRODUCT_IDS.contains(device.productId)
  }

  companion object {
    private const val SQUARE_VENDOR_ID = 0x27a8

    private val READER_PRODUCT_IDS = listOf(0xA140, 0xA130)
  }
}
