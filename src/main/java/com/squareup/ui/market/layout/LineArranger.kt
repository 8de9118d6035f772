/*
 * Specializes Arranger to LineArrangerState and adds a readable spacing value.
 */
package com.squareup.ui.market.layout

internal interface LineArranger<Item> : Arranger<LineArrangerState, Item> {
  /**
   * Spacing between placeables.
   */
  val spacing: Int
}
