package com.squareup.ui.market.components

/**
 * Layout ids of the tab bar slots.
 */
internal object TabBarLayoutIds {
  /**
   * These objects are used as marker ids, so each slot is matched by identity rather than by
   * value.
   */
  object Tabs
  object LeadingAccessory
  object TrailingAccessory
}
