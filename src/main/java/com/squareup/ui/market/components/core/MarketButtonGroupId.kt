package com.squareup.ui.market.components.core

/**
 * Child ids are nested objects, so each sub-element of the group gets its own tag apart from the
 * group itself.
 */
public object MarketButtonGroupId : MarketId() {
  /**
   * [MarketId] for any of the buttons (single/dropdown) inside the button group
   */
  public object Button : MarketId()

  /**
   * [MarketId] for the icon inside a single button of button group
   */
  public object Icon : MarketId()

  /**
   * [MarketId] for the dropdown chevron icon inside the button group
   */
  public object Dropdown : MarketId()
}
