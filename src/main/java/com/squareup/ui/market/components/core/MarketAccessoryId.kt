package com.squareup.ui.market.components.core

/**
 * Allows tagging the accessory's composable for testing and semantics.
 */
data object MarketAccessoryId {

  /**
   * Identifies the [MarketAccessory.Initials] accessory.
   *
   * @see [MarketAccessory]
   */
  data object MarketInitialsAccessoryId : MarketId()

  /**
   * Identifies the [MarketAccessory.Image] accessory.
   *
   * @see [MarketAccessory]
   */
  data object MarketImageAccessoryId : MarketId()

  /**
   * Identifies the [MarketAccessory.Icon] accessory.
   *
   * @see [MarketAccessory]
   */
  data object MarketIconAccessoryId : MarketId()

  /**
   * Identifies the container of an accessory.
   *
   * @see [MarketAccessory]
   */
  data object MarketAccessoryContainerId : MarketId()
}
