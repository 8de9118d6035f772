package com.squareup.ui.market.layout

/**
 * A line arranger places items one after another along a single axis.
 */
interface LineArranger<Item> : Arranger<LineArrangerState, Item> {
  /**
   * Spacing between placeables.
   */
  val spacing: Int
}
