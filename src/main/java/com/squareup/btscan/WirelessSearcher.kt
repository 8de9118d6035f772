/*
 * Defines a search started with a millisecond timeout, emitting DiscoveryResult, and stopped
 * separately.
 */
package com.squareup.btscan

import io.reactivex.Observable

interface WirelessSearcher {
  fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>>
  fun stopSearch()
}
