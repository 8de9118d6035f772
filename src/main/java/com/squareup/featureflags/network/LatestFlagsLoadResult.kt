/*
 * The outcome of a flag load: the loaded variations, or an Error that carries no detail.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariation

public sealed class LatestFlagsLoadResult {
  public data class Success(val flags: List<FeatureFlagVariation>) : LatestFlagsLoadResult()
  public data object Error : LatestFlagsLoadResult()
}
