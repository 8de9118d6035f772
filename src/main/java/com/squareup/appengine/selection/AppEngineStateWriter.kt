package com.squareup.appengine.selection

/**
 * An [AppEngineStateReader] that can also update the [AppEngineState].
 */
interface AppEngineStateWriter : AppEngineStateReader {
  /**
   * Updates the current state to [newState].
   */
  fun updateState(newState: AppEngineState)
}
