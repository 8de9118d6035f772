package com.squareup.superpos.config

/**
 * A class that represents all the SuperPos feature flags.
 *
 * @property useDeviceProfilesV2FullGaFeatureFlag This flag returns true when using the
 * DeviceProfilesV2 Full GA Flag release and false otherwise.
 * @property isSuperPosUiEnabled Whether Android auto-installable SuperPos UI features are enabled.
 * @property isWelcomeModalEnabled Whether to show the SuperPos welcome modal.
 * @property isModeSelectionFromSettingsEnabled Whether to allow users to select a SuperPos mode from Settings.
 * @property isModeCreationEnabled Whether to allow users to create their own custom SuperPos mode.
 * @property isModeRecommendationEnabled Whether to recommend a mode to users after setup.
 * @property isSetupGuideEntryPointInHomeAppletEnabled Whether to display the setup guide
 * entry point in the home applet.
 * @property isSetupGuideEntryPointInMoreAppletEnabled Whether to display the setup guide
 * entry point in the more applet.
 */
data class SuperPosFeatureFlagValues(
  val useDeviceProfilesV2FullGaFeatureFlag: Boolean,
  val isSuperPosUiEnabled: Boolean,
  val isWelcomeModalEnabled: Boolean,
  val isModeSelectionFromSettingsEnabled: Boolean,
  val isModeCreationEnabled: Boolean,
  val isModeRecommendationEnabled: Boolean,
  val isSetupGuideEntryPointInHomeAppletEnabled: Boolean,
  val isSetupGuideEntryPointInMoreAppletEnabled: Boolean,
) {
  /**
   * Two instances with equal flags compare equal, since this is a data class; a cache can check
   * its values against default that way.
   */
  companion object {
    /**
     * Every flag is off, so anything built from default shows no SuperPos UI until real values are
     * set. Adding a flag means adding it here too, because the constructor has no parameter
     * defaults.
     */
    val default = SuperPosFeatureFlagValues(
      useDeviceProfilesV2FullGaFeatureFlag = false,
      isSuperPosUiEnabled = false,
      isWelcomeModalEnabled = false,
      isModeSelectionFromSettingsEnabled = false,
      isModeCreationEnabled = false,
      isModeRecommendationEnabled = false,
      isSetupGuideEntryPointInHomeAppletEnabled = false,
      isSetupGuideEntryPointInMoreAppletEnabled = false,
    )
  }
}
