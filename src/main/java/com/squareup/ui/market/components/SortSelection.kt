package com.squareup.ui.market.components

/**
 * Denotes a sort state: a selected header column and its sort type.
 *
 * @see MarketTableSort.Type
 */
sealed interface SortSelection {
  /**
   * Used when no header is selected.
   */
  data object NoSelection : SortSelection

  /**
   * The header type is unconstrained, so any column key type can be used.
   */
  data class Selected<T>(val header: T, val type: MarketTableSort.Type) : SortSelection
}
