/*
 * Builds Bluetooth scan and bonding analytics events and hands each one to Analytics. Each public
 * log method builds one BluetoothEvent subclass tagged with a BluetoothEventValue, whose string
 * becomes the event stream value under the BLUETOOTH name. Scan and device-found events also take
 * a snapshot of the bonded devices at the moment of the call, serialized as JSON through the
 * injected Gson. Bond events carry only the name and address passed in. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.squareup.logging

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.analytics.NamedEvent
import com.squareup.cardreader.BluetoothUtils
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.gson.SimpleGson
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BluetoothDeviceEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BondFailedEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BondStartedEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.BondSuccessEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.ScanEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEvent.ScanFailedEvent
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.BLUETOOTH_OFF
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.BLUETOOTH_ON
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.BOND_FAILURE
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.BOND_STARTED
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.BOND_SUCCESS
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.FOUND_SUPPORTED_DEVICE
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.FOUND_UNSUPPORTED_DEVICE
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.SCAN_STARTED
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.SCAN_START_FAILED
import com.squareup.logging.BtScanAnalytics.BluetoothEventValue.SCAN_STOPPED
import javax.inject.Inject

/**
 * Event stream Bluetooth analytics.
 */
class BtScanAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val bluetoothUtils: BluetoothUtils,
  @SimpleGson private val gson: Gson,
) {

  fun logScanStarted(scanType: ScanType) {
    analytics.logEvent(
        ScanEvent(
            SCAN_STARTED,
            scanType,
            bondedDevices = bondedDevicesString()
        )
    )
  }

  /**
   * The failure reason travels as its own field beside the scan type, and the bonded-device
   * snapshot is still taken even though no scan began.
   */
  fun logScanStartFailed(scanType: ScanType, startFailureReason: StartFailureReason) {
    analytics.logEvent(
        ScanFailedEvent(
            SCAN_START_FAILED,
            scanType,
            startFailureReason,
            bondedDevices = bondedDevicesString()
        )
    )
  }

  fun logScanStopped(scanType: ScanType) {
    analytics.logEvent(
        ScanEvent(
            SCAN_STOPPED,
            scanType,
            bondedDevices = bondedDevicesString()
        )
    )
  }

  fun logFoundDevice(name: String, address: String, scanType: ScanType) {
    analytics.logEvent(
        BluetoothDeviceEvent(
            FOUND_SUPPORTED_DEVICE,
            scanType,
            name,
            address,
            bondedDevices = bondedDevicesString()
        )
    )
  }

  /**
   * The payload matches logFoundDevice exactly; consumers can tell supported from unsupported
   * devices only by the event value string.
   */
  fun logFoundUnsupportedDevice(name: String, address: String, scanType: ScanType) {
    analytics.logEvent(
        BluetoothDeviceEvent(
            FOUND_UNSUPPORTED_DEVICE,
            scanType,
            name,
            address,
            bondedDevices = bondedDevicesString()
        )
    )
  }

  /**
   * Bond events skip the scan type and the bonded-device snapshot, so they never call
   * bondedDevicesString.
   */
  fun logBondStarted(name: String, address: String) {
    analytics.logEvent(
        BondStartedEvent(name, address)
    )
  }

  fun logBondSuccess(name: String, address: String) {
    analytics.logEvent(
        BondSuccessEvent(name, address)
    )
  }

  fun logBondFailed(name: String, address: String) {
    analytics.logEvent(
        BondFailedEvent(name, address)
    )
  }

  /**
   * Maps each bonded device to a name/address pair, replacing a null name or address with an empty
   * string, then serializes the list. With no bonded devices the result is "[]". A device named
   * Reader with a null address gives [{"name":"Reader","address":""}].
   */
  private fun bondedDevicesString(): String {
    return gson.toJson(
        bluetoothUtils.bondedDevices()
            .map { device ->
              BluetoothDeviceData(device.name ?: "", device.address ?: "")
            }
    )
  }

  /**
   * The JSON keys come from these property names, so renaming them changes the logged payload.
   */
  private data class BluetoothDeviceData(
    val name: String,
    val address: String
  )

  enum class ScanType {
    Classic,
    Epson,
    Ble
  }

  enum class StartFailureReason {
    BtDisabled,
    AlreadyRunning,
    BtNotSupported,
    NoPermission,
    Unknown
  }

  /**
   * Every subclass fixes the name to BLUETOOTH and the detail to null; only the value varies,
   * copied from the enum's string. Properties declared on subclasses are extra fields of the
   * event.
   */
  sealed class BluetoothEvent(
    eventValue: BluetoothEventValue
  ) : EventStreamEvent(
      name = EventStream.Name.BLUETOOTH,
      value = eventValue.value,
      detail = null
  ) {

    /**
     * Serves both SCAN_STARTED and SCAN_STOPPED; the caller chooses which through eventValue.
     */
    class ScanEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val bondedDevices: String
    ) : BluetoothEvent(eventValue)

    class ScanFailedEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val startFailureReason: StartFailureReason,
      val bondedDevices: String
    ) : BluetoothEvent(eventValue)

    /**
     * Shared by supported and unsupported discoveries. The name and address describe the found
     * device, while bondedDevices lists the devices already paired.
     */
    class BluetoothDeviceEvent(
      eventValue: BluetoothEventValue,
      val scanType: ScanType,
      val name: String,
      val address: String,
      val bondedDevices: String
    ) : BluetoothEvent(eventValue)

    /**
     * Each bond subclass hard-codes its event value, so callers cannot pair a bond payload with
     * the wrong value.
     */
    class BondStartedEvent(
      val name: String,
      val address: String
    ) : BluetoothEvent(BOND_STARTED)

    class BondSuccessEvent(
      val name: String,
      val address: String
    ) : BluetoothEvent(BOND_SUCCESS)

    class BondFailedEvent(
      val name: String,
      val address: String
    ) : BluetoothEvent(BOND_FAILURE)

    @Suppress("Unused")
    data class BluetoothOn(
      val isLeExtendedAdvertisingSupported: Boolean,
      val isLe2MPhySupported: Boolean,
      val isLeCodedPhySupported: Boolean,
      val isLePeriodicAdvertisingSupported: Boolean,
      val isMultipleAdvertisementSupported: Boolean,
      val isOffloadedFilteringSupported: Boolean,
      val isOffloadedScanBatchingSupported: Boolean
    ) : BluetoothEvent(BLUETOOTH_ON)

    object BluetoothOff : BluetoothEvent(BLUETOOTH_OFF)
  }

  /**
   * The readable string does double duty: it is the value on the event stream and, through
   * getName, the NamedEvent name. For example, BOND_FAILURE yields "Bond Failure" for both.
   * Changing a string changes what downstream consumers receive.
   */
  enum class BluetoothEventValue(val value: String) : NamedEvent {
    SCAN_STARTED("Scan started"),
    SCAN_START_FAILED("Scan start failed"),
    SCAN_STOPPED("Scan stopped"),
    FOUND_UNSUPPORTED_DEVICE("Found unsupported device"),
    FOUND_SUPPORTED_DEVICE("Found supported device"),
    BLUETOOTH_ON("Bluetooth On"),
    BLUETOOTH_OFF("Bluetooth Off"),
    BOND_STARTED("Bond Started"),
    BOND_SUCCESS("Bond Success"),
    BOND_FAILURE("Bond Failure");

    override fun getName(): String = value
  }
}
