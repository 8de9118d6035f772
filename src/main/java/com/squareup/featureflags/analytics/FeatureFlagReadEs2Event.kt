/*
 * Records a single feature flag read as an AppEvent under the ld_features_viewed catalog, exposing
 * each constructor argument unchanged as a public property.
 */
package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

class FeatureFlagReadEs2Event(
    flagName: String,
    flagValueAsString: String,
    flagTargetAsString: String,
    isDefaultValueUsed: Boolean,
    maybeDefaultValueUsedReason: String?
) : AppEvent(CATALOG_NAME) {
  val ld_features_viewed_flag_key = flagName
  val ld_features_viewed_flag_value = flagValueAsString
  val ld_features_viewed_flag_target = flagTargetAsString
  val ld_features_viewed_is_default_value = isDefaultValueUsed
  /**
   * Null when no reason is passed in.
   */
  val ld_features_viewed_default_value_reason = maybeDefaultValueUsedReason
  /**
   * Constant 8 for every instance, not a constructor argument.
   */
  val ld_mobile_analytics_version = 8L

  companion object {
    private const val CATALOG_NAME: String = "ld_features_viewed"
  }
}
