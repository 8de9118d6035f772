/*
 * Tags a layout child with its column and its stacking order within that column. The factories use
 * four column indices, with up to three stacked slots in the primary column and two in the side
 * column. RowColumnData sorts children by orderInColumn.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

data class RowData(
  val column: ColumnType,
  val columnIndex: Int,
  val orderInColumn: Int
) : ParentDataModifier {

  /**
   * Discards the incoming parentData and returns this instance as the child's parent data.
   */
  override fun Density.modifyParentData(parentData: Any?): RowData = this@RowData

  companion object {
    /**
     * These are the columnIndex values the factories below assign.
     */
    const val LEADING_COLUMN = 0
    const val PRIMARY_COLUMN = 1
    const val SIDE_COLUMN = 2
    const val TRAILING_COLUMN = 3

    fun leading(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = LEADING_COLUMN,
        orderInColumn = 0
    )

    fun primary(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = PRIMARY_COLUMN,
        orderInColumn = 0
    )

    fun secondary(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = PRIMARY_COLUMN,
        orderInColumn = 1
    )

    fun tertiary(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = PRIMARY_COLUMN,
        orderInColumn = 2
    )

    fun side(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = SIDE_COLUMN,
        orderInColumn = 0
    )

    fun sideSecondary(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = SIDE_COLUMN,
        orderInColumn = 1
    )

    fun trailing(columnType: ColumnType) = RowData(
        column = columnType,
        columnIndex = TRAILING_COLUMN,
        orderInColumn = 0
    )

    /**
     * Int.MAX_VALUE for both index and order puts this entry after every other index and order in
     * an ascending sort.
     */
    fun bottom() = RowData(
        column = ColumnType.Unconfined,
        columnIndex = Int.MAX_VALUE,
        orderInColumn = Int.MAX_VALUE
    )
  }
}
