/*
 * Packages four millisecond timings and a wait reason into an AppEvent, copying each constructor
 * argument into a public property whose name starts with the catalog name.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Emitted when it took too long to determine the value of a feature.
 */
class SlowInitialValueEs2Event(
  startTimeMs: Long,
  waitForRestorationMs: Long,
  timeAfterWaitMs: Long,
  timeAfterExtractingValueMs: Long,
  reasonForWaitAsString: String,
) : AppEvent(CATALOG_NAME) {
  val ld_features_android_slow_value_start_time_ms = startTimeMs
  val ld_features_android_slow_value_restoration_duration_ms = waitForRestorationMs
  val ld_features_android_slow_value_time_after_wait_ms = timeAfterWaitMs
  val ld_features_android_slow_value_time_after_extracting_value_ms = timeAfterExtractingValueMs
  val ld_features_android_slow_value_reason_for_wait = reasonForWaitAsString

  companion object {
    /**
     * Passed to the AppEvent constructor and repeated as the prefix of every property name.
     */
    private const val CATALOG_NAME = "ld_features_android_slow_value"
  }
}
