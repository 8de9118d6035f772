package com.squareup.deviceid

/**
 * Centralizes logic for determining the correct device ID to use.
 */
interface DeviceIdProvider {
  /**
   * Provides the device ID to use.
   *
   * A hardware ID is preferred; when none is available an installation ID is returned.
   *
   * @param useSharedInstallationId whether the shared installation ID should be used instead of
   * the local installation ID when no hardware ID is available.
   */
  fun getDeviceId(
    useSharedInstallationId: Boolean = false
  ): DeviceId
}
