package com.squareup.server.settings

import kotlinx.coroutines.flow.Flow

/**
 * Exposes server settings of type [D] as a [Flow] and allows them to be replaced.
 */
interface ServerSettingsProvider<D> {
  /**
   * Emits the current settings and every later replacement passed to set.
   */
  val settings: Flow<D>

  fun set(settingsData: D)
}
