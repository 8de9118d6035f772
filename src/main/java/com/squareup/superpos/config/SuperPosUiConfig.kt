package com.squareup.superpos.config

/** Configuration for SuperPos Android auto-installable UI. */
interface SuperPosUiConfig {
  /** Whether Android auto-installable SuperPos UI features are enabled. */
  val isSuperPosUiEnabled: Boolean

  /** Whether to allow users to select a SuperPos mode from Settings. */
  val isModeSelectionFromSettingsEnabled: Boolean

  /** Whether to allow users to create their own custom SuperPos mode. */
  val isModeCreationEnabled: Boolean

  /** Whether to recommend a mode to users after setup. */
  val isModeRecommendationEnabled: Boolean

  /** Whether to display a welcome modal prompt. */
  val isWelcomeModalEnabled: Boolean

  /** Whether to display the setup guide entry point in the home applet. */
  val isSetupGuideEntryPointInHomeAppletEnabled: Boolean

  /** Whether to display the setup guide entry point in the more applet. */
  val isSetupGuideEntryPointInMoreAppletEnabled: Boolean
}
