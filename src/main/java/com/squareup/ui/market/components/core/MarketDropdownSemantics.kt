package com.squareup.ui.market.components.core

// Open/closed state of a dropdown, exposed through semantics.
public interface MarketDropdownSemantics {
  /**
   * Mutable so one instance can report the current open state each time the dropdown toggles.
   */
  public var isOpen: Boolean
}
