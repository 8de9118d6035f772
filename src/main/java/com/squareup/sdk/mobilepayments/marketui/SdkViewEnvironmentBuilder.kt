package com.squareup.sdk.mobilepayments.marketui

import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Builds a Workflow1 "ViewEnvironment" for the Mobile Payments SDK Settings UI that contains view
 * registrations for the root Mobile Payments stack view and for the settings screens.
 */
interface SdkViewEnvironmentBuilder {

  /**
   * Returns a new environment on each call; callers should build it where the UI is shown.
   */
  fun buildViewEnvironment(): ViewEnvironment
}
