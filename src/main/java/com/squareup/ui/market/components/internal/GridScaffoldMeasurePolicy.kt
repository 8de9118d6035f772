/*
 * Lays out children on a grid of equal cells separated by fixed dividers, each child covering the
 * block of cells its CellData names. The intrinsic passes size every column and row to the largest
 * per-track share any child needs, and measure() relies on them when the constraints are not
 * fixed. measure() then builds float cell rectangles, rounds them to pixels and fixes each child
 * to its spanned block.
 */
package com.squareup.ui.market.components.internal

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

@VisibleForTesting
internal class GridScaffoldMeasurePolicy(
  val rows: Int,
  val columns: Int,
  val dividerSize: Size
) : MeasurePolicy {

  init {
    require(rows > 0) { "Rows expected to be positive." }
    require(columns > 0) { "Columns expected to be positive." }
  }

  /**
   * Every column gets the width of the widest column, so the result is that width times columns
   * plus the dividers between them.
   */
  @VisibleForTesting
  internal fun intrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    // Height per row from the given height, e.g. height 100, divider 2 and 3 rows give (100 - 4) /
    // 3 = 32.
    val cellAvailableHeight =
      extractCellSizeFor(
        total = height,
        dividerSize = dividerSize.height,
        cells = rows
      )
        .toInt()
    val maxWidths = FloatArray(columns)
    for (measurable in measurables) {
      val cellData = measurable.parentData as CellData

      // A child spanning rowSpan rows gets those rows plus the dividers between them, e.g. 32 per
      // row over 2 rows with divider 2 gives 66; a negative result is clamped to 0.
      val buttonAvailableHeight =
        composeSizeFor(
          cellSize = cellAvailableHeight,
          dividerSize = dividerSize.height,
          cells = cellData.rowSpan
        )
          .toInt()
          .coerceAtLeast(0)

      val buttonContribution =
        measurable.maxIntrinsicWidth(buttonAvailableHeight)

      // The child's width is split back into per-column shares, so a child spanning several
      // columns asks each column only for its share after the inner dividers.
      val cellContribution =
        extractCellSizeFor(
          total = buttonContribution,
          dividerSize = dividerSize.width,
          cells = cellData.colSpan
        )

      for (column in cellData.columnsUsed) {
        maxWidths[column] = maxOf(maxWidths[column], cellContribution)
      }
    }

    // The array has columns entries and columns is positive, so it is never empty and the !!
    // holds.
    val neededColumnWidth = maxWidths.maxOrNull()!!.roundToInt()
    return neededColumnWidth * columns + dividerSize.width.roundToInt() * (columns - 1)
  }

  /**
   * Mirrors intrinsicWidth for rows, except that an unbounded width of Int.MAX_VALUE is passed to
   * children unchanged instead of being divided into a finite cell width.
   */
  fun intrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    val cellAvailableWidth =
      if (width == Int.MAX_VALUE) {
        width
      } else {
        extractCellSizeFor(
          total = width,
          dividerSize = dividerSize.width,
          cells = columns
        )
          .toInt()
      }

    val maxHeights = FloatArray(rows)
    for (measurable in measurables) {
      val cellData = measurable.parentData as CellData

      val availableWidthForButton =
        if (cellAvailableWidth == Int.MAX_VALUE) {
          cellAvailableWidth
        } else {
          composeSizeFor(
            cellSize = cellAvailableWidth,
            dividerSize = dividerSize.width,
            cells = cellData.colSpan
          )
            .toInt()
        }.coerceAtLeast(0)

      val buttonContribution =
        measurable.maxIntrinsicHeight(availableWidthForButton)

      // Same per-track split as for widths, e.g. a child 70 tall over 2 rows with divider 2 adds
      // (70 - 2) / 2 = 34 to each of its rows.
      val cellContribution =
        extractCellSizeFor(
          total = buttonContribution,
          dividerSize = dividerSize.height,
          cells = cellData.rowSpan
        )

      for (row in cellData.rowsUsed) {
        maxHeights[row] = maxOf(maxHeights[row], cellContribution)
      }
    }

    // The tallest row is applied to every row, then rows and dividers are summed back into a total
    // height.
    val neededColumnHeight = maxHeights.maxOrNull()!!.roundToInt()
    return composeSizeFor(
      cellSize = neededColumnHeight,
      dividerSize = dividerSize.height,
      cells = rows
    )
      .roundToInt()
  }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = intrinsicWidth(measurables, height)

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int = intrinsicWidth(measurables, height)

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int = intrinsicHeight(measurables, width)

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int = intrinsicHeight(measurables, width)

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Width is settled first, asking intrinsic width at maxHeight; the height is then derived from
    // that width, so this order matters.
    val width =
      if (constraints.hasFixedWidth) {
        constraints.maxWidth
      } else {
        constraints.constrainWidth(
          width = intrinsicWidth(measurables, constraints.maxHeight)
        )
      }

    val height =
      if (constraints.hasFixedHeight) {
        constraints.maxHeight
      } else {
        constraints.constrainHeight(
          height = intrinsicHeight(measurables, width)
        )
      }

    // Cell rectangles are computed in floats from the final size and rounded to whole pixels
    // before any child is measured.
    val cells = calculateCellCoordinates(IntSize(width = width, height = height))
      .round()
    // Each child is paired with its placement offset; a child without CellData, or one reaching
    // outside rows by columns, fails here with a descriptive message.
    val placeables =
      measurables.map { measurable ->
        val cellData =
          requireNotNull(measurable.parentData as? CellData) {
            "Children nodes are expected to be decorated with Modifier.cell(...)."
          }
        require(cellData.fitsIn(rows, columns)) {
          "Node outside coordinates (rows=$rows, columns=$columns): $cellData."
        }

        val topLeft = cells.topLeftFor(cellData)
        // For row 1 with rowSpan 2 the bottom-right comes from row 1 - 1 + 2 = 2, the last row the
        // child covers, so the span includes the dividers between its cells.
        val bottomRight = cells.bottomRightFor(cellData)
        // The child is forced to exactly the spanned rectangle; the coercion keeps each size at 0
        // when the cells have no room.
        topLeft to measurable.measure(
          constraints = Constraints.fixed(
            width = (bottomRight.x - topLeft.x).coerceAtLeast(0),
            height = (bottomRight.y - topLeft.y).coerceAtLeast(0)
          )
        )
      }

    return layout(width, height) {
      for ((topLeft, placeable) in placeables) {
        placeable.placeRelative(topLeft)
      }
    }
  }

  private fun Grid<Rect>.round(): Grid<IntRect> =
    map {
      IntRect(
        left = it.left.roundToInt(),
        top = it.top.roundToInt(),
        right = it.right.roundToInt(),
        bottom = it.bottom.roundToInt()
      )
    }

  fun Grid<IntRect>.topLeftFor(cellData: CellData): IntOffset = this[cellData.row, cellData.column].topLeft

  fun Grid<IntRect>.bottomRightFor(cellData: CellData): IntOffset =
    this[cellData.row - 1 + cellData.rowSpan, cellData.column - 1 + cellData.colSpan].bottomRight

  /**
   * Cells use the same split as the intrinsic passes; cell (row, column) starts after that many
   * cells and dividers, e.g. cell size 32 and divider 2 put column 2 at x = 68.
   */
  private fun calculateCellCoordinates(totalSize: IntSize): Grid<Rect> {
    val cellSize =
      Size(
        width = extractCellSizeFor(
          total = totalSize.width,
          dividerSize = dividerSize.width,
          cells = columns
        ),
        height = extractCellSizeFor(
          total = totalSize.height,
          dividerSize = dividerSize.height,
          cells = rows
        )
      )

    return Grid(rows, columns) { row, column ->
      val topLeft =
        Offset(
          x = column * (cellSize.width + dividerSize.width),
          y = row * (cellSize.height + dividerSize.height)
        )
      Rect(
        topLeft = topLeft,
        bottomRight = Offset(
          x = topLeft.x + cellSize.width,
          y = topLeft.y + cellSize.height
        )
      )
    }
  }

  companion object {
    // TODO: This function is incorrect as some cells have more pixels than others
    //  which leads to Grid being off when painting. The could be fixed for cells to be calculated
    //  in groups of rows and columns with integer pixels.
    /**
     * Takes the total pixels available for cells to be drawn on and divides them equally between
     * [cells] taking into consideration their total separation that depends on the [dividerSize].
     */
    @VisibleForTesting
    internal fun extractCellSizeFor(
      total: Int,
      dividerSize: Float,
      cells: Int
    ): Float = (total - dividerSize * (cells - 1)) / cells

    /**
     * Inverse of extractCellSizeFor: 32 per cell over 3 cells with divider 2 gives 96 + 4 = 100.
     */
    @VisibleForTesting
    internal fun composeSizeFor(
      cellSize: Int,
      dividerSize: Float,
      cells: Int
    ): Float = cellSize * cells + dividerSize * (cells - 1)
  }
}
