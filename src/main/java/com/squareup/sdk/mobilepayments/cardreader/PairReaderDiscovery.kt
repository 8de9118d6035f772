/*
 * Maps a list of discovered BLE reader identifiers to an observable of discovery states. It passes
 * the list, together with the captured reader handle, to the manager's successful-discovery
 * handler, in the shape of an Rx flat-mapping function.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.BleDiscoveryState
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.RealReaderHandle
import io.reactivex.ObservableSource

internal class PairReaderDiscovery(
  private val manager: RealReaderManager,
  private val realReaderHandle: RealReaderHandle
) : (List<BleCardreaderIdentifier>) -> ObservableSource<out BleDiscoveryState> {
  override fun invoke(
    readers: List<BleCardreaderIdentifier>
  ): ObservableSource<out BleDiscoveryState> =
      manager.handleSuccessfulDiscoveryResult(readers, realReaderHandle)

}
