package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Provides a no-op [SuperPosUiFeatureFlagsCache] that serves the default feature flag values.
 */
@ContributesBinding(AppScope::class)
object NoopSuperPosUiFeatureFlagsCache : SuperPosUiFeatureFlagsCache {
  /**
   * Always the all-false defaults, since set and reset never change anything here.
   */
  override val superPosFeatureFlagValues: SuperPosFeatureFlagValues = SuperPosFeatureFlagValues.default
  /**
   * False because the values served are always the defaults.
   */
  override val isCacheSetWithNonDefaultValues: Boolean = false

  override fun set(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {
    // No-op.
  }

  override fun reset() {
    // No-op.
  }

  override fun saveForNextLaunch(superPosFeatureFlagValues: SuperPosFeatureFlagValues) {
    // No-op.
  }
}
