/*
 * Declares the contract for logging connection events: bonding, signal strength changes,
 * disconnects, network switches, scans, USB plug-ins and failures, device detection, and wireless
 * networks turning on or off. Every method takes a single payload and returns nothing, and the
 * interface sets no order of calls. Bond, scan, USB, detection and wireless events take types
 * nested in ConnectionAnalytics, while strength, disconnect and network-switch events take
 * ConnectionAnalytics itself.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.UsbAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.WirelessNetworkAnalytics

interface ConnectionAnalyticsLogger {
  /**
   * Started, success and failed bond events all take the same BondAnalytics type, so the outcome
   * is carried by which method is called, not by the payload type.
   */
  fun logBondStarted(bondAnalytics: BondAnalytics)
  fun logBondSuccess(bondAnalytics: BondAnalytics)
  fun logBondFailed(bondAnalytics: BondAnalytics)
  fun logConnectionStrengthLow(connectionAnalytics: ConnectionAnalytics)
  fun logConnectionStrengthRestored(connectionAnalytics: ConnectionAnalytics)
  fun logDeviceDisconnected(connectionAnalytics: ConnectionAnalytics)
  fun logNetworkSwitched(connectionAnalytics: ConnectionAnalytics)
  fun logScanStarted(scanAnalytics: ScanAnalytics)
  /**
   * Failed scan starts and stops take ScanFailedAnalytics, a separate type from the ScanAnalytics
   * used for successful starts and stops.
   */
  fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics)
  fun logScanStopped(scanAnalytics: ScanAnalytics)
  fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics)
  fun logUsbDevicePlugged(usbAnalytics: UsbAnalytics)
  fun logUsbConnectionFailed(usbAnalytics: UsbAnalytics)
  /**
   * Supported and unsupported detections share DevicedDetectedAnalytics, so the choice of method
   * is the only thing that records which case applied.
   */
  fun logUnsupportedDeviceFound(
    devicedDetectedAnalytics: DevicedDetectedAnalytics,
  )

  fun logSupportedDeviceFound(
    devicedDetectedAnalytics: DevicedDetectedAnalytics,
  )

  fun logWirelessNetworkTurnedOff(wirelessNetworkAnalytics: WirelessNetworkAnalytics)
  fun logWirelessNetworkTurnedOn(wirelessNetworkAnalytics: WirelessNetworkAnalytics)
}
