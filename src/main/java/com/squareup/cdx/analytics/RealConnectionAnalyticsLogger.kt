/*
 * Turns connection lifecycle callbacks for bonds, scans and device detection into ES2 events on
 * Analytics. Each implemented method passes its payload unchanged to one matching
 * ConnectionEs2Event factory and logs the result straight away. Unlike the cash drawer logger, it
 * has no ES1 path and no feature check. It holds no state beyond the injected Analytics, so calls
 * may arrive in any order.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.UsbAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.WirelessNetworkAnalytics
import com.squareup.cdx.analytics.events.ConnectionEs2Event
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealConnectionAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : ConnectionAnalyticsLogger {
  /**
   * Started, success and failed bond events all take BondAnalytics, so only the chosen factory
   * tells the three stages apart.
   */
  override fun logBondStarted(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondStarted(bondAnalytics))
  }

  override fun logBondSuccess(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondSuccess(bondAnalytics))
  }

  override fun logBondFailed(bondAnalytics: BondAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogBondFailed(bondAnalytics))
  }

  /**
   * Scan start and stop take ScanAnalytics, while their failure counterparts take
   * ScanFailedAnalytics.
   */
  override fun logScanStarted(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStarted(scanAnalytics))
  }

  override fun logScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStartFailed(scanFailedAnalytics))
  }

  override fun logScanStopped(scanAnalytics: ScanAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopped(scanAnalytics))
  }

  override fun logScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogScanStopFailed(scanFailedAnalytics))
  }

  /**
   * Supported and unsupported detections share DevicedDetectedAnalytics. Only the factory called
   * here, forLogDetectedUnsupportedDevice versus forLogDetectedSupportedDevice, marks which
   * outcome was logged.
   */
  override fun logUnsupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedUnsupportedDevice(devicedDetectedAnalytics))
  }

  override fun logSupportedDeviceFound(devicedDetectedAnalytics: DevicedDetectedAnalytics) {
    analytics.logEvent(ConnectionEs2Event.forLogDetectedSupportedDevice(devicedDetectedAnalytics))
  }

  override fun logUsbDevicePlugged(usbAnalytics: UsbAnalytics) {
    TODO("Not yet implemented")
  }

  override fun logUsbConnectionFailed(usbAnalytics: UsbAnalytics) {
    TODO("Not yet implemented")
  }

  override fun logWirelessNetworkTurnedOn(
    wirelessNetworkAnalytics: WirelessNetworkAnalytics
  ) {
    TODO("Not yet implemented")
  }

  override fun logWirelessNetworkTurnedOff(
    wirelessNetworkAnalytics: WirelessNetworkAnalytics
  ) {
    TODO("Not yet implemented")
  }

  override fun logDeviceDisconnected(connectionAnalytics: ConnectionAnalytics) {
    TODO("Not yet implemented")
  }

  override fun logConnectionStrengthLow(connectionAnalytics: ConnectionAnalytics) {
    TODO("Not yet implemented")
  }

  override fun logConnectionStrengthRestored(connectionAnalytics: ConnectionAnalytics) {
    TODO("Not yet implemented")
  }

  override fun logNetworkSwitched(connectionAnalytics: ConnectionAnalytics) {
    TODO("Not yet implemented")
  }
}
