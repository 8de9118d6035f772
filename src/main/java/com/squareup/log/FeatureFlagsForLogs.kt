package com.squareup.log

/**
 * Exposes feature flag values by name, for use in logs.
 */
interface FeatureFlagsForLogs {
  /**
   * Keyed by flag name; values are the enabled state.
   */
  val flags: Map<String, Boolean>
}
