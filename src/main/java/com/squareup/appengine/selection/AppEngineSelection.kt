package com.squareup.appengine.selection

import com.squareup.mortar.AppContextWrapper
import kotlinx.coroutines.flow.StateFlow

/**
 * Manages the currently-selected [AppEngine] selection.
 */
interface AppEngineSelection {
  /**
   * Flow that reflects the current stored [AppEngine].
   *
   * Note that this may be a selection which represents an engine that is not installed, or
   * otherwise unavailable.
   */
  fun selectedEngine(): StateFlow<AppEngine?>

  /**
   * Sets the [AppEngine].
   *
   * Note that this will _not_ check whether the engine specified is available for use.
   */
  fun selectEngine(engine: AppEngine?)

  /**
   * ENGINE_KEY and the preference key are shared string contracts, so renaming them breaks
   * existing intents and stored values.
   */
  companion object {
    // Lookup key for fromSystemService; it must match the name the app context registers the
    // service under.
    const val SERVICE_NAME = "app-engine-selection-service"

    /**
     * Returns the system service.
     */
    fun fromSystemService(): AppEngineSelection {
      // Throws ClassCastException if nothing of this type is registered under SERVICE_NAME.
      return AppContextWrapper.appContext().getSystemService(SERVICE_NAME) as AppEngineSelection
    }

    /**
     * Tag with which the [AppEngine] is sent along Intent.
     */
    const val ENGINE_KEY = "engine"

    /**
     * A key for the user's selected app engine preference
     */
    const val SELECTED_APP_ENGINE_PREFERENCE_KEY = "selected-app-engine-preference"
  }
}
