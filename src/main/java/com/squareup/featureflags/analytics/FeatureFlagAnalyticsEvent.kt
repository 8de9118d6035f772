/*
 * A sealed interface gathers the feature-flag analytics event types, so a when over an event can
 * cover each case without an else branch. The events cover flag reads, initial-value timing, flag
 * loading during login and database counts.
 */
package com.squareup.featureflags.analytics

sealed interface FeatureFlagAnalyticsEvent {
  data class FeatureFlagRead(
    val flagName: String,
    val flagValueAsString: String,
    val flagTargetAsString: String,
    val isDefaultValueUsed: Boolean,
    /**
     * The reason the default value was used, if any.
     */
    val maybeDefaultValueUsedReason: String?
  ) : FeatureFlagAnalyticsEvent

  /**
   * producedOnThreadName is nullable, so an event can carry no thread name.
   */
  data class InitialValueComputed(
    val flagName: String,
    val flagTargetAsString: String,

    val timedOutWaitingForAvailability: Boolean,
    // Time it took to produce the flag's initial value.
    val totalTimeToProduceValueMs: Long,
    val producedOnThreadName: String?
  ) : FeatureFlagAnalyticsEvent

  data class FlagsLoadDuringLogin(
    val loadDurationMs: Long,
    val loadingResult: String
  ) : FeatureFlagAnalyticsEvent

  /**
   * All sizes and counts are Longs, and nothing here checks their range or sign.
   */
  data class DatabaseStats(
    val dbFileSizeBytes: Long,
    val numberOfStoredFlags: Long,
    val numberOfDistinctDeviceTokens: Long,
    val numberOfDistinctMerchantTokens: Long,
    val numberOfDistinctUnitTokens: Long,
    val numberOfDistinctPersonTokens: Long
  ) : FeatureFlagAnalyticsEvent
}
