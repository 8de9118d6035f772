/*
 * Copies a stream of flag updates into the reporter's Bugsnag client, adding or clearing one
 * feature flag per emission. It suspends until the flow completes or is cancelled.
 */
package com.squareup.log

import com.squareup.enabledflags.BugsnagFlagUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun BugsnagCrashReporter.collectFlagUpdates(
  flagUpdates: Flow<BugsnagFlagUpdate>,
) {
  flagUpdates.onEach { flagUpdate ->
    when (flagUpdate) {
      is BugsnagFlagUpdate.AddFlag -> bugsnagClient.addFeatureFlag(flagUpdate.flagName, flagUpdate.flagValue)
      is BugsnagFlagUpdate.RemoveFlag -> bugsnagClient.clearFeatureFlag(flagUpdate.flagName)
    }
  }
    .collect()
}
