/*
 * Declares a device-targeted string flag, keyed cardreaders-keystore-blocked-devices, that carries
 * the list of devices unable to import Hieroglyph keys.
 */
package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

/**
 * Stores a list of devices that cannot support importing Hieroglyph keys.
 */
@ContributesDynamicConfigurationFlag(
    description = "Fetches a list of devices that cannot support importing Hieroglyph keys which is user independent"
)
/**
 * Targeting DeviceId means the value can vary by device, not by signed-in user.
 */
object KeystoreBlockedDeviceList : StringFeatureFlag(
    key = "cardreaders-keystore-blocked-devices",
    target = FeatureFlagTarget.DeviceId
)
