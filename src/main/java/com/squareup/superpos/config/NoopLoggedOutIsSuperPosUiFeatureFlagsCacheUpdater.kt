/*
 * Answers the logged-out SuperPos UI flag check with a fixed result: it fetches nothing and
 * reports the UI as disabled.
 */
package com.squareup.superpos.config

import com.squareup.loggedout.LoggedOutScope
import com.squareup.util.Secret
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedOutScope::class)
object NoopLoggedOutIsSuperPosUiFeatureFlagsCacheUpdater :
  LoggedOutSuperPosUiFeatureFlagsCacheUpdater {

  /**
   * Ignores both the session token and forceFetch and returns false.
   */
  override suspend fun ensureFlagsFetchedReturnIsSuperPosUiEnabled(
    sessionToken: Secret<String>,
    forceFetch: Boolean
  ): Boolean = false

}
