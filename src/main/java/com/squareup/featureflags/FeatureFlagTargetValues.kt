/*
 * Holds the device ID every target carries, plus optional merchant, unit and person tokens for
 * logged-in targets, each defaulting to null.
 */
package com.squareup.featureflags

/** The values used for feature flag targeting. */
sealed interface FeatureFlagTargetValues {
  val deviceId: String

  data class DeviceOnlyTarget(override val deviceId: String) : FeatureFlagTargetValues

  data class LoggedInTokensTarget(
    override val deviceId: String,
    val merchantToken: String? = null,
    val unitToken: String? = null,
    val personToken: String? = null,
  ) : FeatureFlagTargetValues
}
