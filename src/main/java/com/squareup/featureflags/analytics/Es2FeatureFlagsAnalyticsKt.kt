/*
 * Maps each FeatureFlagAnalyticsEvent subtype onto a matching eventstream v2 AppEvent by copying
 * its fields by name. The file-level JvmName sets the Java class name that holds these top-level
 * members.
 */
@file:JvmName("Es2FeatureFlagsAnalyticsKt")

package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/** Version of the schema of the events we're logging */
const val LIBRARY_ANALYTICS_VERSION: Long = 8

/**
 * Each branch builds a new event. For example, a FeatureFlagRead becomes a FeatureFlagReadEs2Event
 * that carries the same flag name, value, target and default-value details.
 */
fun FeatureFlagAnalyticsEvent.toEs2Event(): AppEvent {
  // This when is used as an expression and has no else branch, so it must cover every event
  // subtype. A new subtype stops this from compiling until a branch for it is added here.
  return when (this) {
    is FeatureFlagAnalyticsEvent.FeatureFlagRead -> FeatureFlagReadEs2Event(
      flagName = flagName,
      flagValueAsString = flagValueAsString,
      flagTargetAsString = flagTargetAsString,
      isDefaultValueUsed = isDefaultValueUsed,
      maybeDefaultValueUsedReason = maybeDefaultValueUsedReason
    )
    is FeatureFlagAnalyticsEvent.InitialValueComputed -> InitialValueComputedEs2Event(
      flagName = flagName,
      flagTargetAsString = flagTargetAsString,
      timedOutWaitingForAvailability = timedOutWaitingForAvailability,
      totalTimeToProduceValueMs = totalTimeToProduceValueMs,
      producedOnThreadName = producedOnThreadName,
    )
    is FeatureFlagAnalyticsEvent.FlagsLoadDuringLogin -> FlagsLoadDuringLoginEs2Event(
      loadDurationMs = loadDurationMs,
      loadingResult = loadingResult,
    )
    is FeatureFlagAnalyticsEvent.DatabaseStats -> FeatureFlagsDatabaseStatEs2Event(
      dbFileSizeBytes = dbFileSizeBytes,
      numberOfStoredFlags = numberOfStoredFlags,
      numberOfDistinctDeviceTokens = numberOfDistinctDeviceTokens,
      numberOfDistinctMerchantTokens = numberOfDistinctMerchantTokens,
      numberOfDistinctUnitTokens = numberOfDistinctUnitTokens,
      numberOfDistinctPersonTokens = numberOfDistinctPersonTokens,
    )
  }
}
