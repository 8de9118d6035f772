package com.squareup.qrvenmo

import kotlinx.coroutines.flow.StateFlow

/**
 * Responsible for fetching current state of Venmo Connected account or not and provide
 * API for any user interactions (clicking a button, enabling a flag, etc.).
 */
interface VenmoStateHandler {
  /**
   * Provides current state of Venmo Connected account or any changes to it.
   */
  val venmoState: StateFlow<VenmoState>

  /**
   * Opens the Venmo Connected account settings.
   */
  fun linkVenmoAccountSettings()

  /**
   * saves cached version of the Venmo enabled state.
   */
  fun saveEnabledStateLocally(isEnabled: Boolean)

  /**
   * saves cached version of the Venmo account tag.
   */
  fun saveTagLocally(newTag: String)
}
