/*
 * Runs a one-second BLE scan for card readers and emits exactly one value when the scan ends. It
 * starts the scanner, collects every discovery result, and keeps the side-channel info of the most
 * recent Square reader device found. Timeouts and scan failures leave that value unchanged. If the
 * search does not start successfully, it emits null.
 */
package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreader.BluetoothSideChannelInfo
import com.squareup.workflow1.Worker
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.rx2.asFlow

class BleSideChannelScannerWorker(
  private val bleCardreaderScanner: BleCardreaderScanner
) : Worker<BluetoothSideChannelInfo?> {
  override fun run(): Flow<BluetoothSideChannelInfo?> = channelFlow {
    var latestBleSideChannelInfo: BluetoothSideChannelInfo? = null

    // The scanner takes milliseconds, so the one-second SCAN_TIME is passed as 1000.
    val result = bleCardreaderScanner.startSearch(SCAN_TIME.toInt(DurationUnit.MILLISECONDS))
    if (result is BtOperationResult.Success) {
      result.results.asFlow()
        .collect { discoveryResult ->
          when (discoveryResult) {
            is DiscoveryResult.DiscoveredDevices -> {
              discoveryResult.discoveredDevices
                .filterIsInstance<DiscoveredDevice.SquareReaderDevice>()
                .forEach {
                  // Each device overwrites the previous one, so only the last reader reported is
                  // kept.
                  latestBleSideChannelInfo = it.sideChannelInfo
                }
            }

            is DiscoveryResult.Timeout -> {
              // Do nothing
            }
            is DiscoveryResult.ScanFailure -> {
            }
          }
        }
    }
    // Send the latest BleSideChannelInfo after the scan is completed
    send(latestBleSideChannelInfo)
  }

  companion object {
    private val SCAN_TIME = 1.seconds
  }
}
