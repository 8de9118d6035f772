/*
 * Wraps every PairingState in BleDiscoveryState.Success without inspecting it. Pairing updates
 * therefore map one-to-one into discovery states.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cardreaders.PairingState
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.BleDiscoveryState
import com.squareup.sdk.mobilepayments.cardreader.RealReaderManager.BleDiscoveryState.Success

internal object SuccessfulDiscoveryMapper : (PairingState) -> BleDiscoveryState {
  override fun invoke(
    it: PairingState
  ): BleDiscoveryState = Success(it)

}
