/*
 * Exposes two feature-flag strings, as StateFlows, listing devices blocked for NFC and for
 * keystore use. Each property read calls featureFlagsClient.latest again instead of caching the
 * flow.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

class BlockedDevicesProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) {

  val nfcIncompatibleDevices: StateFlow<String>
    get() = featureFlagsClient.latest(NfcBlockedDeviceList)

  val keystoreIncompatibleDevices: StateFlow<String>
    get() = featureFlagsClient.latest(KeystoreBlockedDeviceList)
}
