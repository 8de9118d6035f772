package com.squareup.ui.market.components

/**
 * The type of columns that can be frozen in a table/grid.
 */
enum class TableFreezeType {
  /**
   * Only the first column can be frozen.
   */
  FIRST_COLUMN,

  /**
   * Only the last column can be frozen.
   */
  LAST_COLUMN,
}
