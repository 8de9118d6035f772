package com.squareup.ui.market.components

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Assigns a sort type and sort behavior to a column.
 *
 * @param type The type of sort behavior to apply to the column.
 * @param enabled Whether or not the sort behavior is enabled for the table. Defaults to true.
 */
public data class MarketTableSort(
  val type: Type,
  val enabled: Boolean = true
) {

  /**
   * A type of column sort behavior.
   *
   * @param icon The Market icon to display for this sort type.
   */
  public enum class Type(
    internal val icon: MarketIcon
  ) {
    /**
     * Entry order is ordinal order; keep it stable if anything relies on ordinals.
     */
    ASCENDING(MarketIcons.arrowUp),
    DESCENDING(MarketIcons.arrowDown),
    UNSORTED(MarketIcons.upDown),
  }
}
