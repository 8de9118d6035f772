package com.squareup.compose.overlays

/**
 * Indicates whether features that depend on compose overlays are available or not.
 */
interface ComposeOverlaysAvailability {

  /**
   * Features that depend on compose overlays should check this before using them.
   */
  val composeOverlaysEnabled: Boolean
}
