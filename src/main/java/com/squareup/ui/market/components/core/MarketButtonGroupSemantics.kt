package com.squareup.ui.market.components.core

/**
 * Semantics of the button group, extracted from button data passed to the component.
 */
public interface MarketButtonGroupSemantics {
  /**
   * Amount of buttons that are visible in the group.
   */
  public val visibleButtonsCount: Int

  /**
   * Semantics of the dropdown overflow menu opened by the button group.
   */
  public val dropdown: MarketDropdownSemantics
}
