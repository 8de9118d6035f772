/*
 * Measures and places one column of row children, stacked top to bottom. Call measure first: it
 * fills the ordered placeables that the height, width and placement all read. The lazy sizes are
 * fixed on first read, so they reflect whichever measurement came before that read.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal data class RowColumnData(
  override val columnType: ColumnType,
  override val columnIndex: Int,
  val measurables: List<Measurable>,
  private val verticalSpacing: Int,
  private val constraints: Constraints
) : ColumnData {

  private lateinit var orderedPlaceables: List<Placeable>

  override fun measure(constrainedColumnWidth: Int) {
    // Each child gets exactly the column width, and minHeight 0 lets it keep its natural height.
    // The !! throws if getRowData() returns null for any child.
    orderedPlaceables = measurables
        // elements are stacked in the column by their orderInColumn
        .sortedBy { measurable ->
          measurable.getRowData()!!.orderInColumn
        }
        .map { measurable ->
          measurable.measure(
              constraints.copy(minWidth = constrainedColumnWidth, maxWidth = constrainedColumnWidth, minHeight = 0)
          )
        }
  }

  override val measuredHeight: Int by lazy {
    // Spacing sits only between children: heights 10, 20 and 30 with spacing 8 give 60 + 2 × 8 =
    // 76.
    orderedPlaceables.sumOf { it.height } + (orderedPlaceables.size - 1) * verticalSpacing
  }

  override val measuredWidth: Int by lazy { orderedPlaceables.maxOf { it.width } }

  override val maxIntrinsicWidth by lazy { measurables.maxOf { it.maxIntrinsicWidth(constraints.maxHeight) } }
  override val minIntrinsicWidth by lazy { measurables.maxOf { it.minIntrinsicWidth(constraints.maxHeight) } }

  override fun placeMeasuredColumn(
    top: Int,
    start: Int,
    verticalSpacing: Int,
    scope: Placeable.PlacementScope
  ) {
    // This uses the verticalSpacing argument, not the constructor property it shadows.
    var y = top
    orderedPlaceables.forEach { placeable ->
      scope.apply {
        placeable.placeRelative(
            x = start,
            y = y
        )
      }
      y += placeable.height + verticalSpacing
    }
  }
}
