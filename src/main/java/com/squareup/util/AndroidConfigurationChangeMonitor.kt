package com.squareup.util

import kotlinx.coroutines.flow.Flow

/**
 * Allows clients to determine if the screen's configuration *may* have changed.
 */
interface AndroidConfigurationChangeMonitor {
  /**
   * Fire an onConfigurationChanged event.
   *
   * This happens normally when a configuration changes, like when the device rotates or language is changed. It should also be called
   * manually when something in the configuration changes that Android doesn't keep track of.
   */
  fun fireOnConfigurationMaybeChanged()

  /**
   * Fired when the Android config *may* have changed or when [fireOnConfigurationMaybeChanged] is called.
   */
  val onConfigurationMaybeChanged: Flow<Unit>
}
