/*
 * Supplies a SuperPosUiConfig for the app scope in which every SuperPos UI feature reads as off.
 */
package com.squareup.superpos.config

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object NoopSuperPosUiConfig : SuperPosUiConfig {
  /**
   * Each property is a getter that returns the constant false, so its value never changes between
   * reads.
   */
  override val isSuperPosUiEnabled: Boolean
    get() = false

  override val isModeSelectionFromSettingsEnabled: Boolean
    get() = false

  override val isModeCreationEnabled: Boolean
    get() = false

  override val isModeRecommendationEnabled: Boolean
    get() = false

  override val isWelcomeModalEnabled: Boolean
    get() = false

  override val isSetupGuideEntryPointInHomeAppletEnabled: Boolean
    get() = false

  override val isSetupGuideEntryPointInMoreAppletEnabled: Boolean
    get() = false
}
