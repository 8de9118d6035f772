package com.squareup.cdx.storeandforward

import kotlinx.coroutines.flow.Flow

/**
 * Provides the store-and-forward settings.
 */
interface CardreadersStoreAndForwardSettingsProvider {
  /**
   * Wraps one flag so both currentSettings and the settings flow carry the same type.
   */
  data class StoreAndForwardSettings(
    val isStoreAndForwardEnabled: Boolean
  )

  /**
   * The current value of the settings, available immediately on request.
   */
  val currentSettings: StoreAndForwardSettings

  /**
   * Emits the settings.
   */
  val settings: Flow<StoreAndForwardSettings>
}
