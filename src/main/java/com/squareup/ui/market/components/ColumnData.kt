package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.layout.Placeable

/**
 * Interface for layout delegate classes to any [MarketStacked.Column].
 */
@VisibleForTesting
interface ColumnData {
  /** The index of the column. */
  val columnIndex: Int
  /** The [ColumnType] of the column, which determines how the column can be sized to fit. */
  val columnType: ColumnType

  /** The minimum intrinsic width of the column's contents. */
  val minIntrinsicWidth: Int
  /** The maximum intrinsic width of the column. */
  val maxIntrinsicWidth: Int

  /** Measures the [Placeables][Placeable] for the column content in the given [constrainedColumnWidth]. */
  fun measure(constrainedColumnWidth: Int)

  /** The maximum width of the column content. */
  val measuredWidth: Int
  /** The maximum height of the column content in the measured horizontal bounds. */
  val measuredHeight: Int

  /**
   * Call in the placement block to place the rows in this column with the calculated size
   * for the column and [start] offset for the column. The [top] and [verticalSpacing] arguments
   * are used to place the rows.
   */
  fun placeMeasuredColumn(
    top: Int,
    start: Int,
    verticalSpacing: Int,
    scope: Placeable.PlacementScope
  )
}
