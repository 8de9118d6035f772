/*
 * Runs one Bluetooth classic discovery at a time through the adapter and turns discovered devices
 * into a stream of results. startSearch checks, in order, for a running search, Bluetooth support,
 * the adapter being enabled and permission, and logs any refusal to both analytics sinks. On a
 * successful start it schedules onTimeout, which calls stopSearch. stopSearch cancels that timer,
 * cancels discovery and pushes a value into stopSearchRelay, which ends the device stream so that
 * Timeout follows it. The isSearching flag is shared between the two calls, and both are confined
 * to the main thread by threadEnforcer.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.Event.DiscoveredEvent
import com.squareup.btscan.BtOperationResult.Failed.AlreadyRunning
import com.squareup.btscan.BtOperationResult.Failed.BtDisabled
import com.squareup.btscan.BtOperationResult.Failed.BtNotSupported
import com.squareup.btscan.BtOperationResult.Failed.BtPermissionNotGranted
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveredDevice.GenericDevice
import com.squareup.btscan.DiscoveryResult.Timeout
import com.squareup.btscan.FilterPattern.PrefixPattern
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType
import com.squareup.logging.BtScanAnalytics.StartFailureReason
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import io.reactivex.Observable.just
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Provider
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat

/**
 * An implementation of [BtClassicScanner] which uses a [BluetoothAdapter] to scan.
 * Calls to [startSearch] and [stopSearch] may only be performed from the [Main] thread.
 */
@SingleIn(AppScope::class)
internal class RealBtClassicScanner @Inject constructor(
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
  private val bluetoothUtils: BluetoothUtils,
  private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val mainThread: MainThread,
  private val bluetoothEventsStream: BluetoothEventsStream,
  private val btScanAnalytics: BtScanAnalytics
) : BtClassicScanner {

  /** Relay which propagates a value whenever we should stop the bluetooth search. */
  private val stopSearchRelay = PublishRelay.create<StopSearch>()

  /**
   * Set before discovery starts and cleared either when startDiscovery fails or in stopSearch;
   * only startSearch reads it, to refuse a second concurrent search.
   */
  private var isSearching: Boolean = false

  /**
   * Kept as a single field so that the cancel call in stopSearch gets the same Runnable instance
   * that startSearch scheduled.
   */
  private val onTimeout = Runnable { stopSearch() }

  override fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): BtOperationResult<Observable<DiscoveryResult>> {
    // Fails unless called on the main thread, which keeps isSearching and the timeout scheduling
    // free of races without any locking.
    threadEnforcer.confine()

    // Checked before the adapter checks, so a second call while searching reports AlreadyRunning
    // even if Bluetooth was turned off in the meantime; every refusal returns without touching
    // isSearching.
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Classic, StartFailureReason.AlreadyRunning
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          failureReason=StartFailureReason.AlreadyRunning.toString(),
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      return AlreadyRunning
    }

    // The checks run in a fixed order and stop at the first failure, so an unsupported device
    // reports BtNotSupported rather than BtDisabled or a missing permission.
    if (!bluetoothUtils.supportsBluetooth()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Classic, StartFailureReason.BtNotSupported
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          failureReason=StartFailureReason.BtNotSupported.toString(),
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      return BtNotSupported
    } else if (!bluetoothUtils.isEnabled()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Classic, StartFailureReason.BtDisabled
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          failureReason=StartFailureReason.BtDisabled.toString(),
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      return BtDisabled
    } else if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Classic, StartFailureReason.NoPermission
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          failureReason=StartFailureReason.NoPermission.toString(),
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      return BtPermissionNotGranted
    }

    // Marked before asking the adapter, and rolled back below when the adapter refuses, so no
    // early return leaves the flag set.
    isSearching = true
    val startedDiscovery = bluetoothAdapterProvider.get().startDiscovery()

    // When the adapter refuses to start, the failure is reported and logged as BtDisabled, the
    // same as an adapter that is switched off.
    return if (startedDiscovery) {
      btScanAnalytics.logScanStarted(ScanType.Classic)
      connectionAnalyticsLogger.logScanStarted(
        ScanAnalytics(
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      // After timeoutMillis, for example 10000 for ten seconds, stopSearch runs on the main thread
      // and ends the device stream just as an explicit stop would.
      mainThread.executeDelayed(onTimeout, timeoutMillis.toLong())
      // The device stream completes when stopSearchRelay fires, and only then does concatWith emit
      // the single Timeout, so Timeout is always the last item.
      Success(bluetoothDevices(deviceNameFilterPattern, deviceAddressFilterPattern).concatWith(just(Timeout)))
    } else {
      isSearching = false
      btScanAnalytics.logScanStartFailed(
        ScanType.Classic, StartFailureReason.BtDisabled
      )
      connectionAnalyticsLogger.logScanStartFailed(
        ScanFailedAnalytics(
          failureReason=StartFailureReason.BtDisabled.toString(),
          connectionType=ConnectionType.BLE.connectionType,
          manufacturer="Classic"
        )
      )
      BtOperationResult.Failed.BtDisabled
    }
  }

  /**
   * Can be called without a running search; it still cancels discovery, signals the relay and logs
   * a stop.
   */
  override fun stopSearch() {
    threadEnforcer.confine()

    // Removes the pending timer first, so an explicit stop is not followed by a second stop when
    // the delay expires.
    mainThread.cancel(onTimeout)
    isSearching = false
    bluetoothAdapterProvider.get().cancelDiscovery()
    // Every device stream built by bluetoothDevices completes on this value through its takeUntil.
    stopSearchRelay.accept(StopSearch)

    btScanAnalytics.logScanStopped(ScanType.Classic)
    connectionAnalyticsLogger.logScanStopped(
      ScanAnalytics(
        connectionType=ConnectionType.BLE.connectionType,
        manufacturer="Classic"
      )
    )
  }

  /**
   * @param deviceNameFilterPattern regular expression pattern which a device
   * advertised name should match in order to be emitted as a result of a scan operation.
   * @param deviceAddressFilterPattern regular expression pattern which a scanned device
   * address should match in order to be emitted as a result of a scan operation.
   */
  private fun bluetoothDevices(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Observable<DiscoveryResult> {

    // takeUntil is placed before filtering, so the stream ends on a stop signal even if no further
    // discovery events arrive.
    val bluetoothDevices = bluetoothEventsStream.events()
      .takeUntil(stopSearchRelay)
      .filter { it.event is DiscoveredEvent }
      .mapNotNull { event ->
        val connection = event.wirelessConnection

        // Allowed devices are logged and mapped to a GenericDevice; any other device is logged as
        // unsupported and mapped to null, which mapNotNull drops.
        if (isAllowed(connection, deviceNameFilterPattern, deviceAddressFilterPattern)) {
          logcat(INFO) {
            "Discovered bluetooth device - name: %s address: %s".format(
                Locale.US, connection.name?: "", connection.address
            )
          }
          connectionAnalyticsLogger.logSupportedDeviceFound(
            DevicedDetectedAnalytics(
                periphalDeviceId = event.wirelessConnection.address,
                connectionType = ConnectionType.BLE.connectionType,
                peripheralManufacturer = event.wirelessConnection.name ?: "",
                periphalModel = event.wirelessConnection.name ?: ""
            )
          )
          btScanAnalytics.logFoundDevice(
            name = connection.name ?: "",
            address = connection.address,
            scanType = ScanType.Classic
          )
          // type is always 1 (classic) here, so repeated discoveries of the same address and name
          // give equal values that distinct can drop.
          GenericDevice(
            address = connection.address ?: "",
            name = connection.name ?: "",
            type = 1
          )
        } else {
          // Only this message passes the raw name, which can print as "null"; the analytics calls
          // below substitute an empty string.
          logcat(WARN) {
            "Invalid bluetooth device - name: %s address: %s".format(
                Locale.US, connection.name, connection.address
            )
          }
          connectionAnalyticsLogger.logUnsupportedDeviceFound(
            DevicedDetectedAnalytics(
                periphalDeviceId = event.wirelessConnection.address,
                connectionType = ConnectionType.BLE.connectionType,
                peripheralManufacturer = event.wirelessConnection.name ?: "",
                periphalModel = event.wirelessConnection.name ?: ""
            )
          )
          btScanAnalytics.logFoundUnsupportedDevice(
            name = connection.name ?: "",
            address = connection.address ?: "",
            scanType = ScanType.Classic
          )
          null
        }
      }
      .distinct()

    // The distinct, filtered devices go through accumulateDevices before the caller sees them.
    return bluetoothDevices.accumulateDevices()
  }

  /**
   * A device passes only when it has a non-blank address and matches every filter that was given;
   * a null filter imposes no constraint.
   */
  internal fun isAllowed(
    connection: WirelessConnection,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Boolean {
    val address = connection.address
    if (address.isNullOrBlank()) return false

    // The address is tested before the name, so a device with a failing address is rejected
    // whether or not its name matches.
    deviceAddressFilterPattern?.let { pattern ->
      val addressPattern = pattern.compile()
      // The safe calls make a null Pattern compare unequal to false, so the device is kept; only a
      // real failed find rejects it.
      if (addressPattern?.matcher(address)?.find() == false) {
        return false
      }
    }

    deviceNameFilterPattern?.let { pattern ->
      val namePattern = pattern.compile()
      // A missing name is matched as an empty string, so a name filter with a non-empty prefix
      // rejects devices that have no name.
      if (namePattern?.matcher(connection.name?: "")?.find() == false) {
        return false
      }
    }

    return true
  }

  /**
   * Joins the prefixes into one case-insensitive alternation in which each branch starts with ^,
   * so prefixes ["ab", "CD"] produce "^ab|^CD", which accepts "Abc" and "cdx" but not "xab". It is
   * compiled again for every discovered event.
   */
  private fun FilterPattern.compile(): Pattern? {
    //NOTE: when other types of filter patterns appear, add more implementations here
    return when (this) {
      is PrefixPattern -> Pattern.compile(
          this.prefixes.joinToString(separator = "|", transform = { prefix ->
            "^" + Regex.escapeReplacement(prefix)
          }), Pattern.CASE_INSENSITIVE)
    }
  }
}
