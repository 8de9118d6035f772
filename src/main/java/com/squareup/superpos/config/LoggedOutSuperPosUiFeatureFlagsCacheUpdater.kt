package com.squareup.superpos.config

import com.squareup.util.Secret

/**
 * Allows updating feature flags cache that indicates whether SuperPos UI is enabled or not
 * before user is logged in.
 */
interface LoggedOutSuperPosUiFeatureFlagsCacheUpdater {

  /**
   * Ensures the feature flags for SuperPos UI are fetched and returns true if SuperPos UI is
   * enabled and false otherwise.
   */
  suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean = false
  ): Boolean
}
