package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

/** [MeasurePolicy] that defines the sizing strategy employed by [MarketRow] */
internal class MarketRowMeasurePolicy(
  private val horizontalSpacing: Int,
  private val accessoryVerticalSpacing: Int,
  private val textVerticalSpacing: Int,
  private val verticalAlignment: MarketRow.VerticalAlignment,
  private val lineHeightPx: Int
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Take all the measurables and map them to ColumnData objects
    val measuredColumns =
      buildColumns(
        measurables,
        { type ->
          if (type == ColumnType.Unconfined) {
            // Unconfined columns stack vertically around the row, so they get the accessory
            // spacing instead of the text spacing.
            accessoryVerticalSpacing
          } else {
            textVerticalSpacing
          }
        },
        constraints
      )
        // re-sort by the column order in case the measurables were out of order
        .sortedBy { it.columnIndex }

    // partition keeps the columnIndex order from the sort in both lists, which the placement loops
    // rely on.
    val (orderedColumns, unconfinedColumns) = measuredColumns.partition { col ->
      // columns that map to Unconfined are laid out apart from the ordered columns
      col.columnType != ColumnType.Unconfined
    }

    // total amount of space we need to arrange the ordered columns horizontally.
    val spacing = (orderedColumns.size - 1) * horizontalSpacing

    // the tentative width of the full row if we used all the columns' intrinsic widths
    val rowWidth = constraints.constrainWidth(
      orderedColumns.sumOf { it.maxIntrinsicWidth } + spacing
    )

    // the remaining width of the row once we subtract the amount we need for spacing
    val fullContentWidth = rowWidth - spacing

    // split the ordered columns into fixed-width columns and columns whose width is negotiated
    val (knownWidthColumns, negotiableWidthColumns) = orderedColumns.partition { col ->
      col.columnType == ColumnType.Fixed
    }

    // measure all the fixedWidth columns (or leadingAccessory and trailingAccessory by default)
    // with their full intrinsic widths.
    knownWidthColumns.forEach { it.measure(it.maxIntrinsicWidth) }

    // if we subtract the width we just measured from the row width, the remaining width needs to be
    // negotiated.
    val remainingNegotiableWidth = (fullContentWidth - knownWidthColumns.sumOf {
      // Clamped at zero so fixed columns wider than the constrained row leave no negative width to
      // hand out. For example, a max width of 300 with three ordered columns and spacing 8 gives
      // 300 - 16 = 284, and fixed widths totalling 60 leave 224.
      it.maxIntrinsicWidth
    }).coerceAtLeast(0)

    // Every negotiable column must be measured before measuredHeight or measuredWidth is read
    // below.
    measureNegotiableWidthColumns(remainingNegotiableWidth, negotiableWidthColumns)

    // we want unanchored columns to spread to the full row width
    unconfinedColumns.forEach { it.measure(rowWidth) }

    // the row is as tall as its tallest ordered column plus every unconfined column and the
    // accessory spacing that follows each of them
    val rowHeight =
      orderedColumns.maxOf { it.measuredHeight } + unconfinedColumns.sumOf {
        it.measuredHeight
      } + if (unconfinedColumns.isNotEmpty()) unconfinedColumns.size * accessoryVerticalSpacing else 0

    // Height of the ordered band that every ordered column is aligned within. Like the maxOf in
    // rowHeight, it throws NoSuchElementException when no ordered column exists, so at least one
    // non-Unconfined child is required.
    val maxContentHeightPlusSpacing = orderedColumns.maxOf { it.measuredHeight }

    // track the horizontal position of each child column
    var xPos = 0
    // track the vertical position of each child column
    var yPos = 0

    // rowHeight already reserves one accessoryVerticalSpacing per unconfined column, matching the
    // yPos steps in the loops below.
    return layout(rowWidth, rowHeight) {
      // iterate over the unanchored composables that need to appear _before_ the other children
      unconfinedColumns.filter { it.columnIndex < 0 }.forEach { col ->
        col.placeMeasuredColumn(yPos, 0, textVerticalSpacing, this)
        // Columns with a negative index are stacked above the ordered band, in ascending index
        // order.
        yPos += col.measuredHeight + accessoryVerticalSpacing
      }
      orderedColumns.forEach { col ->
        val topOffset =
          verticalAlignment.top(
            maxHeight = maxContentHeightPlusSpacing,
            componentHeight = col.measuredHeight,
            textLineHeight = lineHeightPx
          )
        col.placeMeasuredColumn(
          yPos + topOffset,
          xPos,
          textVerticalSpacing,
          this
        )
        // The spacing is also added after the last column, but that value is never read.
        xPos += col.measuredWidth + horizontalSpacing
      }
      // step past the ordered content and accessory spacing to dig into the unconfined columns
      yPos += maxContentHeightPlusSpacing + accessoryVerticalSpacing
      // we flip back to "down-flowing" column semantics to lay out all the positively-indexed
      // unconfined composables
      unconfinedColumns.filter { it.columnIndex > 0 }.forEach { col ->
        col.placeMeasuredColumn(yPos, 0, textVerticalSpacing, this)
        // Each column placed below the band is followed by spacing, consistent with the height
        // counted in rowHeight.
        yPos += col.measuredHeight + accessoryVerticalSpacing
      }
    }
  }
}
