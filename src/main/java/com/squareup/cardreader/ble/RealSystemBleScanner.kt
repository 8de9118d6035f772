/*
 * Runs Android BLE scans filtered for Square readers and forwards each result and failure to a
 * BleScanner. The same object serves as the SystemBleScanner and the ScanCallback, so startScan
 * registers it with the platform scanner and stopScan unregisters it. Each ScanResult is converted
 * by buildBleScanResult, which reads manufacturer-specific data to add the pairing flag and side
 * channel info.
 */
package com.squareup.cardreader.ble

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import androidx.annotation.VisibleForTesting
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.util.toBoolean
import java.util.Locale
import javax.inject.Provider
import logcat.LogPriority
import logcat.logcat
import okhttp3.internal.and

class RealSystemBleScanner(
  private val bluetoothLeScanner: @JvmSuppressWildcards Provider<BluetoothLeScanner>,
  private val bleScanner: Provider<BleScanner>,
  private val bleScanFilter: BleScanFilter
) : ScanCallback(),
  SystemBleScanner {
  /**
   * Both start and stop lock this instance, so the two calls cannot overlap.
   */
  @Synchronized override fun startScan() {
    val filters = bleScanFilter.createScanFiltersForSquarePos()
    val settings = ScanSettings.Builder()
        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
        .build()
    // If the provider yields null, no scan starts and no callbacks arrive.
    bluetoothLeScanner.get()
        ?.startScan(filters, settings, this)
  }

  @Synchronized override fun stopScan() {
    bluetoothLeScanner.get()
        ?.stopScan(this)
  }

  override fun onScanResult(
    callbackType: Int,
    result: ScanResult
  ) {
    bleScanner.get()
        .onBleDeviceFound(buildBleScanResult(result))
  }

  override fun onBatchScanResults(results: List<ScanResult>) {
    bleScanner.get()
        .onBleDeviceFound(results.map { buildBleScanResult(it) })
  }

  override fun onScanFailed(errorCode: Int) {
    logcat(LogPriority.WARN, "RealSystemBleScanner") {
      String.format(Locale.US, "BLE Scan failed, code: %d", errorCode)
    }
    bleScanner.get()
        .onScanFailed()
  }

  companion object {
    private fun getBitAtIndexAsBoolean(b: Byte, index: Int): Boolean {
      // Keeps only the bit at index, so the masked value is nonzero only when that bit is set; for
      // example, 0b0101 at index 2 gives 4.
      return ((b and (1 shl index)).toByte()).toBoolean()
    }

    @JvmStatic @VisibleForTesting
    fun buildBleScanResult(result: ScanResult): RealBleScanResult {
      val scanRecord = result.scanRecord
      // Reader info is looked up under manufacturer id 33406 first, then 2795.
      val readerInfo =
        scanRecord?.getManufacturerSpecificData(33406)
            ?: scanRecord?.getManufacturerSpecificData(2795)
      // Without manufacturer data, the result carries only the device.
      return if (readerInfo == null) {
        RealBleScanResult(result.device)
      } else {
        // An empty payload makes the pairing flag default to byte value 0.
        val lookingToPair = (readerInfo.getOrElse(0) { 0 }).toBoolean()
        // Side channel info needs bytes 1 through 4, and only bit 0 of byte 4 is used.
        if (readerInfo.size >= 5) {
          RealBleScanResult(
              result.device,
              lookingToPair,
              BluetoothSideChannelInfo(
                  readerInfo[1],
                  readerInfo[2],
                  readerInfo[3],
                  getBitAtIndexAsBoolean(readerInfo[4], 0)
              )
          )
        } else {
          // Payloads of one to four bytes keep only the pairing flag.
          RealBleScanResult(
              result.device,
              lookingToPair
          )
        }
      }
    }
  }
}
