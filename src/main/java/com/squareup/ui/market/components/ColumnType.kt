package com.squareup.ui.market.components

/**
 * Columns within a [MarketStacked]:
 *
 *  * A [Flexible] column's contents are made as large as possible.
 *  * A [Fixed] column's contents are forced to the exact size based on available space.
 *  * A [Truncatable] column's contents are made as large as possible until the sum of their
 *    maximum widths exceed available space.
 *  * An [Unconfined] column's contents are guaranteed to use their maximum width.
 */
enum class ColumnType {
  /**
   * Declaration order gives each ordinal, which reordering would change.
   */
  Fixed,
  Flexible,
  Truncatable,
  Unconfined,
}
