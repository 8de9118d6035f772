/*
 * Forwards each flag and extracted-value pair from the flow to the client's event listener as an
 * observed value change, passing the value as a string and any default-used reason.
 */
package com.squareup.featureflags

import kotlinx.coroutines.flow.FlowCollector

internal class RealFeatureFlagsClientEventCollector<T>(
  private val client: RealFeatureFlagsClient,
) : FlowCollector<Pair<FeatureFlagWithDefaultValue<*>, ExtractedFlagValue<*>>> {

  override suspend fun emit(
    latestFlagsAndValue: Pair<FeatureFlagWithDefaultValue<*>, ExtractedFlagValue<*>>
  ) {
    client.eventListener.flagValueChangeObserved(
        latestFlagsAndValue.first,
        "${latestFlagsAndValue.second.value}",
        latestFlagsAndValue.second.maybeDefaultValueUsedReason
    )
  }
}
