package com.squareup.ui.market.components.core

/**
 * Set of [MarketId]s that can be used to find parts of the combobox component for testing,
 * string formatting, etc.
 */
public data object MarketComboboxId {

  /**
   * [MarketId] for the search field of the combobox component.
   */
  public object SearchFieldId : MarketId()

  /**
   * [MarketId] for the select field of the combobox component.
   */
  public object SelectFieldId : MarketId()

  /**
   * [MarketId] for the dropdown of the combobox component.
   */
  public object DropdownId : MarketId()
}
