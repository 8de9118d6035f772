package com.squareup.superpos.config

/**
 * A cache for [SuperPosFeatureFlagValues].
 */
interface SuperPosUiFeatureFlagsCache {
  /**
   * Values currently in effect; before any set these may be the defaults.
   */
  val superPosFeatureFlagValues: SuperPosFeatureFlagValues
  val isCacheSetWithNonDefaultValues: Boolean

  /**
   * Applies to the current session, unlike saveForNextLaunch.
   */
  fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues)
  fun reset()

  // Save a new [SuperPosFeatureFlagValues] that will become the source of truth
  // upon the next launch of the app.
  fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues)
}
