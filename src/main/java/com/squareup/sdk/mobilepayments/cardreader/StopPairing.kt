/*
 * Stops BLE pairing by disposing the handle's subscription, when one exists. It clears the
 * manager's pairing flag in either case.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.RealReaderHandle

internal class StopPairing(
  private val realReaderHandle: RealReaderHandle,
  private val manager: RealReaderManager
) : () -> Unit {
  override fun invoke() {
    realReaderHandle.subscription?.dispose()
    manager.isPairingInProgress = false
  }

}
