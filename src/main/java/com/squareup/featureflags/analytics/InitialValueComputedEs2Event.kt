/*
 * Records the computation of a flag's initial value as an AppEvent under the
 * ld_features_initial_value catalog, copying each constructor argument into a public property. The
 * thread name may be null.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

class InitialValueComputedEs2Event(
    flagName: String,
    flagTargetAsString: String,
    timedOutWaitingForAvailability: Boolean,
    totalTimeToProduceValueMs: Long,
    producedOnThreadName: String?
) : AppEvent(CATALOG_NAME) {
  val ld_features_initial_value_flag_key = flagName
  val ld_features_initial_value_flag_target = flagTargetAsString
  val ld_features_initial_value_time_to_value_ms = totalTimeToProduceValueMs
  val ld_features_initial_value_wait_timed_out = timedOutWaitingForAvailability
  val ld_features_initial_value_produced_on_thread = producedOnThreadName
  /**
   * Constant 8, matching FeatureFlagReadEs2Event.
   */
  val ld_mobile_analytics_version = 8L

  companion object {
    private const val CATALOG_NAME: String = "ld_features_initial_value"
  }
}
