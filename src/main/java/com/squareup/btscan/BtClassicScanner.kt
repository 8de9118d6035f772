/*
 * Contract for classic Bluetooth discovery, returning discoveries as an Observable or a failure
 * reason.
 */
package com.squareup.btscan

import io.reactivex.Observable

interface BtClassicScanner {
  fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern? = null,
    deviceAddressFilterPattern: FilterPattern? = null
  ): BtOperationResult<Observable<DiscoveryResult>>

  fun stopSearch()
}
