package com.squareup.cardreaders

import com.squareup.btscan.BleCardreaderScanner
import com.squareup.btscan.BtOperationResult
import com.squareup.btscan.DiscoveredDevice
import com.squareup.btscan.DiscoveryResult
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import io.reactivex.Observable
import javax.inject.Inject

class BleCardreaderSearcher @Inject constructor(
  private val bleCardreaderScanner: BleCardreaderScanner
) {
  /**
   * Starts searching for BLE cardreaders in the background.
   *
   * Square readers that are looking to pair are emitted as lists of [BleCardreaderIdentifier]
   * on the observable returned from this method.
   *
   * @return Returns the scanner's failure if the search could not be started
   */
  fun discoverBleCardreaders(timeoutMillis: Int): BtOperationResult<Observable<List<BleCardreaderIdentifier>>> {
    // Start searching
    val searchResult = bleCardreaderScanner.startSearch(timeoutMillis)
    return when (searchResult) {
      is BtOperationResult.Success -> BtOperationResult.Success(
          searchResult.results.map { discoveryResult ->
            when (discoveryResult) {
              is DiscoveryResult.DiscoveredDevices ->
                discoveryResult.discoveredDevices.filter {
                  // Only Square readers advertising that they want to pair are kept; other
                  // devices, and readers not looking to pair, are dropped, so an emission can be
                  // an empty list.
                  it is DiscoveredDevice.SquareReaderDevice && it.isLookingToPair
                }.map {
                  // The cast cannot fail because the filter above kept only SquareReaderDevice
                  // entries.
                  it as DiscoveredDevice.SquareReaderDevice
                  BleCardreaderIdentifier(it.address, it.name, true)
                }
              // Timeout and scan-failure results are not expected on this stream; if one arrives,
              // error() throws and the observable terminates with that exception.
              DiscoveryResult.Timeout, DiscoveryResult.ScanFailure ->
                error("BLE scanner shouldn't expose error states yet.")
            }
          })

      is BtOperationResult.Failed -> searchResult
    }
  }

  /**
   * This stops the scanner directly, whether or not a search is running.
   */
  fun cancelBleDiscovery() {
    bleCardreaderScanner.stopSearch()
  }
}
