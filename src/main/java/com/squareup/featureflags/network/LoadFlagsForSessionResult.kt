/*
 * Outcome of loading flags for a session: either the fetched flag variations or one of two failure
 * kinds.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

sealed class LoadFlagsForSessionResult {
  data class Success(val flags: List<FeatureFlagVariation>) : LoadFlagsForSessionResult()

  data object ServiceUnavailable : LoadFlagsForSessionResult()

  data object ClientSideError : LoadFlagsForSessionResult()
}
