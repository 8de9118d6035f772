/*
 * Declares the boolean flag that gates Tinysweeper attestation. It is read per merchant token and
 * defaults to off, so attestation stays disabled unless the flag is turned on.
 */
package com.squareup.tinysweeper

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.anvil.ContributesDynamicConfigurationFlag

@ContributesDynamicConfigurationFlag(
  description = "Enable Tinysweeper attestation"
)
object EnableTinysweeperAttestation :
  BooleanFeatureFlag(
    key = "tinysweeper-enable-attestation",
    target = FeatureFlagTarget.MerchantToken,
    default = false
  )
