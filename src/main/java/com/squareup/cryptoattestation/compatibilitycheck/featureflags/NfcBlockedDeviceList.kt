package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Stores a list of devices that have a low NFC read accuracy.
 */
@ContributesDynamicConfigurationFlag(
    description = "Fetches a list of devices that have a low NFC read accuracy which is user independent"
)
/**
 * Same shape as the keystore list but a separate key, so a device can be blocked for NFC
 * independently.
 */
object NfcBlockedDeviceList : StringFeatureFlag(
    key = "cardreaders-nfc-blocked-devices",
    target = FeatureFlagTarget.DeviceId
)
