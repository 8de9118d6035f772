/*
 * Grid cell position and spans for a layout child, handed to the parent layout as its parent data.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

internal data class CellData(
  val row: Int,
  val column: Int,
  val rowSpan: Int = 1,
  val colSpan: Int = 1
) : ParentDataModifier {
  override fun Density.modifyParentData(parentData: Any?) = this@CellData

  val rowsUsed: IntRange
    get() = row until (row + rowSpan)

  val columnsUsed: IntRange
    get() = column until (column + colSpan)

  internal fun fitsIn(rows: Int, columns: Int): Boolean {
    // The end is exclusive: row 2 with rowSpan 2 covers rows 2 and 3, so it fits only when rows >=
    // 4.
    return row + rowSpan <= rows && column + colSpan <= columns
  }
}
