/*
 * Fetches flag variations either by full target values or by a device value plus a session token.
 * The default loadLatestFlags calls loadFlags and turns its result into a list, or null on error.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.SessionToken

public interface LatestFeatureFlagsLoader {
  public suspend fun loadFlags(
    targetValues: FeatureFlagTargetValues,
  ): LatestFlagsLoadResult

  /**
   * Loads flags like [loadFlags], returning the loaded flags, or null when the load failed.
   */
  public suspend fun loadLatestFlags(
    targetValues: FeatureFlagTargetValues,
  ): List<FeatureFlagVariation>? = when (val result = loadFlags(targetValues)) {
    is LatestFlagsLoadResult.Success -> result.flags
    // Error is an object, so it is matched by equality rather than with is.
    LatestFlagsLoadResult.Error -> null
  }

  public suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
  ): LoadFlagsForSessionResult

  public suspend fun loadFlagsForSession(
    deviceTargetValue: String,
    sessionToken: SessionToken,
    flagsToLoad: Set<FeatureFlag>,
  ): LoadFlagsForSessionResult
}
