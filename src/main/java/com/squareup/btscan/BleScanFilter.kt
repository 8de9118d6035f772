package com.squareup.btscan

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import com.squareup.cardreader.ble.R12Gatt
import javax.inject.Inject

class BleScanFilter @Inject constructor() {

  /* Takes a scanned device and returns true if it's one we want to connect to. */
  fun isCompatibleDevice(bleScanResult: BleScanResult): Boolean = bleScanResult.device.name != null

  /**
   * One filter per service UUID, so the scanner only reports devices advertising the LCR service.
   */
  fun createScanFiltersForSquarePos(): List<ScanFilter> =
    listOf(ParcelUuid(R12Gatt.UUID_LCR_SERVICE))
        .map { ScanFilter.Builder().setServiceUuid(it).build() }

  /**
   * Low latency scans fastest and draws the most power, so scans should stay short.
   */
  fun createScanSettings(): ScanSettings = ScanSettings.Builder()
      .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
      .build()

}
