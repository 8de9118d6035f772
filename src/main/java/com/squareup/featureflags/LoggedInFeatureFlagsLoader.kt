package com.squareup.featureflags

/**
 * Switches flag loading between logged-in experiments and device-only flags.
 */
interface LoggedInFeatureFlagsLoader {

  /**
   * Requests a reload of all feature flags using the logged in experiments API.
   */
  fun requestLoggedInFeatureFlagsLoad()

  /**
   * Reduces the feature flags to only the device flags.
   */
  fun reduceToDeviceFlags()
}
