/*
 * Two outcomes of loading flags: finished, or failed for the session.
 */
package com.squareup.featureflags

sealed class FeatureFlagsLoadResult {
  data object LoadComplete : FeatureFlagsLoadResult()
  data object FailedToLoadFlagsForSession : FeatureFlagsLoadResult()
}
