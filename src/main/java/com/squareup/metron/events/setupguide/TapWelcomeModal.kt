package com.squareup.metron.events.setupguide

/**
 * Metric for capturing clicks on the Getting Started Guide Welcome Modal
 */
sealed class TapWelcomeModal(
  name: String
) : WelcomeModalMetric("$BASE_NAME $name") {

  data object ViewAllSetupSteps : TapWelcomeModal("View all setup steps")

  data object SetUpLater : TapWelcomeModal("Set up later")

  data object FreeTrialLearnMore : TapWelcomeModal("Free-trial Learn More")

  /**
   * The description is appended after the base prefix, so a description of "Add items" produces
   * the name "Tap Welcome Modal - Add items".
   */
  data class NextStep(val description: String) : TapWelcomeModal(description)

  companion object {
    /**
     * The trailing hyphen needs no space after it, because the constructor inserts one.
     */
    private const val BASE_NAME = "Tap Welcome Modal -"
  }
}
