/*
 * Runs at most one Bluetooth LE scan for card readers at a time and streams every compatible
 * reader found so far to the caller. startSearch checks, in order, whether a scan is already
 * running, BLE support, adapter state and permission, and logs any failure to both analytics
 * sinks. If all checks pass, it schedules a timeout and creates an inner Scan, which is registered
 * as the platform ScanCallback. Each raw result is parsed by buildBleScanResult, then handled on
 * the main thread: it is filtered for compatibility, deduplicated by address and re-emitted as a
 * full list. stopSearch ends the scan, whether the caller, the timeout or a scan failure triggers
 * it.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import androidx.annotation.VisibleForTesting
import com.squareup.btscan.DiscoveredDevice.SquareReaderDevice
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType.Ble
import com.squareup.logging.BtScanAnalytics.StartFailureReason.AlreadyRunning
import com.squareup.logging.BtScanAnalytics.StartFailureReason.BtDisabled
import com.squareup.logging.BtScanAnalytics.StartFailureReason.BtNotSupported
import com.squareup.logging.BtScanAnalytics.StartFailureReason.NoPermission
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.toBoolean
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.LogPriority.WARN
import logcat.logcat
import okhttp3.internal.and

private const val TAG = "RealBleScanner"

/**
 * The scanner comes from a Provider on every start and stop rather than being held, so a null
 * scanner at start is reported as Bluetooth being disabled.
 */
@SingleIn(AppScope::class)
class RealBleCardreaderScanner @Inject constructor(
  private val mainThread: MainThread,
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner?>,
  @param:Main private val threadEnforcer: ThreadEnforcer,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
) : BleCardreaderScanner {

  /**
   * This is assigned before the platform scan starts and cleared at the top of stopSearch, so any
   * callback that arrives after a stop sees isSearching false and is dropped.
   */
  private var activeScan: Scan? = null
  private val isSearching: Boolean get() = activeScan != null

  /**
   * A new instance is made for each search, and it passes itself to startScan and stopScan so that
   * the platform can match the callback.
   */
  inner class Scan : ScanCallback() {
    /**
     * Entries are keyed by Bluetooth address, and every emission sends a snapshot of all the
     * values, not just the device that changed.
     */
    private val cardreaders = mutableMapOf<String, SquareReaderDevice>()
    /**
     * A subscriber sees only the emissions made after it subscribes, and the stream is completed
     * when the scan stops.
     */
    private val bleResults = PublishSubject.create<DiscoveryResult>()

    private var error: Boolean = false

    /**
     * The subject is returned before any device arrives, because results come later through the
     * callbacks.
     */
    fun start(): BtOperationResult<Observable<DiscoveryResult>> {
      threadEnforcer.confine()

      val scanner = bluetoothLeScanner.get() ?: return BtOperationResult.Failed.BtDisabled

      scanner.startScan(
        bleScanFilter.createScanFiltersForSquarePos(),
        bleScanFilter.createScanSettings(),
        this
      )
      return BtOperationResult.Success(bleResults)
    }

    fun stop() {
      threadEnforcer.confine()

      logcat(INFO, TAG) { "Stopping scanning of ble devices." }
      // If the provider now yields null, the stopScan call is skipped, but the stream is still
      // completed.
      bluetoothLeScanner.get()?.stopScan(this)
      bleResults.onComplete()
    }

    /**
     * The platform may call this off the main thread, so the work moves there, emits the current
     * list and then stops the whole search.
     */
    override fun onScanFailed(errorCode: Int) {
      logcat(ERROR, TAG) { "Failed to ble scan: $errorCode" }
      mainThread.execute {
        error = true
        emitResults()
        stopSearch()
      }
    }

    /**
     * The map and the subject are only touched on the main thread, which this enforces.
     */
    private fun emitResults() {
      threadEnforcer.confine()
      bleResults.onNext(
        if (!error) {
          DiscoveryResult.DiscoveredDevices(cardreaders.values.toList())
        } else {
          DiscoveryResult.DiscoveredDevices(cardreaders.values.toList())
        }
      )
    }

    /**
     * Batched results are replayed one at a time through onScanResult, so batched and single
     * delivery share one path.
     */
    override fun onBatchScanResults(results: MutableList<ScanResult>) {
      results.forEach { onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it) }
    }

    override fun onScanResult(
      callbackType: Int,
      result: ScanResult
    ) {
      // Parsing runs on the callback thread, and only the map update moves to the main thread.
      val scanResult = buildBleScanResult(result)
      if (isSearching) {
        mainThread.execute {
          // An incompatible device is logged with an empty string for a missing name or address,
          // and it is never stored or emitted.
          if (!bleScanFilter.isCompatibleDevice(scanResult)) {
            connectionAnalyticsLogger.logUnsupportedDeviceFound(
              ConnectionAnalytics.DevicedDetectedAnalytics(
                periphalDeviceId = scanResult.device.address
                  ?: "",
                connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
                peripheralManufacturer = scanResult.device.name ?: "",
                periphalModel = scanResult.device.name ?: "",
              )
            )
            btScanAnalytics.logFoundUnsupportedDevice(scanResult.device.name ?: "", scanResult.device.address ?: "", Ble)
            return@execute
          }
          val existingDevice = cardreaders[scanResult.device.address]
          // An existing entry is kept unless the device switches from not looking to pair to
          // looking to pair. For example, if the stored flag is false and the new advert says
          // true, the entry is replaced and re-emitted. If the stored flag is true and the new
          // advert says false, the stored entry stays.
          if (existingDevice != null && (existingDevice.isLookingToPair == scanResult.lookingToPair || !scanResult.lookingToPair)) {
            return@execute
          }
          // The side-channel info is converted to the type in the cardreader package before it is
          // stored.
          cardreaders[scanResult.device.address] =
            SquareReaderDevice(
              scanResult.device.address,
              scanResult.device.name!!,
              scanResult.device.type,
              scanResult.lookingToPair,
              scanResult.sideChannelInfo?.toPublicType()
            )

          connectionAnalyticsLogger.logSupportedDeviceFound(
            ConnectionAnalytics.DevicedDetectedAnalytics(
              periphalDeviceId = scanResult.device.address ?: "",
              connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
              peripheralManufacturer = scanResult.device.name ?: "",
              periphalModel = scanResult.device.name ?: "",
              // Side channel diagnostics, when the reader advertises them
              extraProperties = scanResult.sideChannelInfo?.let {
                mapOf(
                  "lastBondingFailureCode" to it.lastBondingFailureCode.toString(),
                  "lastDisconnectReasonCode" to it.lastDisconnectReasonCode.toString(),
                  "bleDiagnosticStatusCode" to it.bleDiagnosticStatusCode.toString(),
                  "coreDumpPresent" to it.coreDumpPresent.toString(),
                  "isLookingToPair" to scanResult.lookingToPair.toString()
                )
              }
            )
          )
          btScanAnalytics.logFoundDevice(scanResult.device.name ?: "", scanResult.device.address ?: "", Ble)
          // Each new or upgraded device triggers one emission of the whole list.
          emitResults()
        }
      }
    }
  }

  /**
   * The first check that fails returns its own Failed value after logging to both BtScanAnalytics
   * and ConnectionAnalyticsLogger, and no timeout is scheduled in that case.
   */
  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    threadEnforcer.confine()

    if (isSearching) {
      btScanAnalytics.logScanStartFailed(Ble, AlreadyRunning)
      connectionAnalyticsLogger.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          failureReason = BtOperationResult.Failed.AlreadyRunning.toString(),
          connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
      return BtOperationResult.Failed.AlreadyRunning
    }

    if (!bluetoothUtils.supportsBle()) {
      btScanAnalytics.logScanStartFailed(Ble, BtNotSupported)
      connectionAnalyticsLogger.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          failureReason = BtOperationResult.Failed.BtNotSupported.toString(),
          connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
      return BtOperationResult.Failed.BtNotSupported
    }
    if (!bluetoothUtils.isEnabled()) {
      btScanAnalytics.logScanStartFailed(Ble, BtDisabled)
      connectionAnalyticsLogger.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          failureReason = BtOperationResult.Failed.BtDisabled.toString(),
          connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
      return BtOperationResult.Failed.BtDisabled
    }
    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(Ble, NoPermission)
      connectionAnalyticsLogger.logScanStartFailed(
        ConnectionAnalytics.ScanFailedAnalytics(
          failureReason = BtScanAnalytics.StartFailureReason.NoPermission.toString(),
          connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
      return BtOperationResult.Failed.BtPermissionNotGranted
    }

    logcat(INFO, TAG) { "Starting to scan for ble devices." }
    // The timeout is scheduled before the scan is created, and stopSearch asks for it to be
    // cancelled.
    mainThread.executeDelayed(
      ::onTimeout,
      timeoutMillis.toLong()
    )

    // activeScan is set before start() so that isSearching is already true when the first
    // callbacks come in. The apply block logs the scan as started to both sinks and passes
    // start()'s result through unchanged.
    return Scan().let {
      activeScan = it
      it.start()
    }.apply {
      btScanAnalytics.logScanStarted(Ble)

      connectionAnalyticsLogger.logScanStarted(
        ConnectionAnalytics.ScanAnalytics(
          connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
          manufacturer = "Ble"
        )
      )
    }
  }

  private fun onTimeout() {
    logcat(INFO, TAG) { "Scan timed out" }
    stopSearch()
  }

  /**
   * Calling this a second time only logs a warning and returns, with no analytics. activeScan is
   * cleared before the platform scan stops, so that in-flight results are ignored.
   */
  override fun stopSearch() {
    threadEnforcer.confine()

    mainThread.cancel(::onTimeout)

    activeScan.let { scanInstance ->
      if (scanInstance == null) {
        logcat(WARN, TAG) { "stopSearch: already stopped!" }
        return
      }
      activeScan = null
      scanInstance.stop()
    }

    // The stop events are logged only when a scan was actually active.
    btScanAnalytics.logScanStopped(Ble)

    connectionAnalyticsLogger.logScanStopped(
      ConnectionAnalytics.ScanAnalytics(
        connectionType = ConnectionAnalytics.ConnectionType.BLE.connectionType,
        manufacturer = "Ble"
      )
    )
  }
}

/**
 * There are three outcomes. With no manufacturer data under either id, the result holds the device
 * only. With fewer than five bytes, it also holds the pairing flag. With five or more bytes, it
 * also holds side-channel info; for example, a three-byte array yields only the pairing flag.
 */
@VisibleForTesting
fun buildBleScanResult(result: ScanResult): BleScanResult {
  // Reader info is advertised under one of two manufacturer ids
  val manufacturerData =
    result.scanRecord?.getManufacturerSpecificData(
      33406
    )
      ?: result.scanRecord?.getManufacturerSpecificData(
        2795
      )

  if (manufacturerData != null) {
    // getOrElse covers an empty array by using 0 as the flag byte.
    val lookingToPair = (manufacturerData.getOrElse(0) { 0 }).toBoolean()

    // Byte 0 is the pairing flag; bytes 1-3 are diagnostic codes and bit 0 of byte 4 is the core dump flag.
    return if (manufacturerData.size >= 5) {
      BleScanResult(
        device = result.device,
        lookingToPair = lookingToPair,
        sideChannelInfo = BluetoothSideChannelInfo(
          lastBondingFailureCode = manufacturerData[1],
          lastDisconnectReasonCode = manufacturerData[2],
          bleDiagnosticStatusCode = manufacturerData[3],
          coreDumpPresent = manufacturerData[4].getBitAtIndexAsBoolean(
            0
          )
        )
      )
    } else {
      BleScanResult(result.device, lookingToPair)
    }
  } else {
    return BleScanResult(result.device)
  }
}

/**
 * The four diagnostic fields are copied in order into the class of the same name in the cardreader
 * package, and the pairing flag is not carried over.
 */
private fun BluetoothSideChannelInfo.toPublicType(): com.squareup.cardreader.BluetoothSideChannelInfo {
  return com.squareup.cardreader.BluetoothSideChannelInfo(
    lastBondingFailureCode,
    lastDisconnectReasonCode,
    bleDiagnosticStatusCode,
    coreDumpPresent
  )
}

/**
 * The byte is masked with 1 shl index. For example, with index 0, the byte 3 gives 3 and 1 = 1,
 * while the byte 2 gives 0, and the masked value is then converted with toBoolean.
 */
private fun Byte.getBitAtIndexAsBoolean(index: Int): Boolean {
  return ((this and (1 shl index)).toByte()).toBoolean()
}
