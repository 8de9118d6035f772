/*
 * Exposes the refresh status of each flag and the observed flags, both as a stream and as a list.
 */
package com.squareup.featureflags

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public interface FeatureFlagsInspector {
  public fun latestRefreshStatus(flag: FeatureFlag): StateFlow<LatestRefreshStatus>
  public val observedFlags: Flow<ObservedFlag>
  public val allObservedFlags: List<ObservedFlag>
}
