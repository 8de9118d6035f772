package com.squareup.ui.market.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Scaffold composable for building grid-aware rows, providing a consistent layout
 * system for implementing common elements like titles, subtitles, and basic accessories.
 *
 * Each area of the row can be overridden, and all areas have a default style applied based on the
 * [MarketRowStyle] object passed in.
 *
 * ```
 * - MarketRowScaffold
 * +--------------------+-------------------------------+----------------------------+
 * | [optional] Leading | Primary         | Side        |  [optional] Trailing       |
 * | accessory          | +-secondary     | +secondary  |  accessory                 |
 * |                    | +-tertiary      | side        |                            |
 * |                    |                 |             |                            |
 * |                    |                 |             |                            |
 * | Bottom accessory (optional)                                                     |
 * +--------------------+-------------------------------+----------------------------+
 * ```
 *
 * @param modifier The modifier to be applied to the overall row
 * @param onClick If provided, the overall row will become clickable.
 * @param selected For toggleable lists, the boolean selected state of the row.
 * @param enabled Boolean state to control whether the row is enabled.
 * @param interactionSource An optional hoisted [MutableInteractionSource] for observing and
 * emitting [Interaction]s to/from the overall row when it is clickable/selectable.
 * @param secondaryContent An optional slot for secondary text, positioned below the
 * [primaryContent].
 * @param tertiaryContent An optional slot for optional tertiary text, such as optional
 * additional/miscellaneous info.  This is positioned below the [secondaryContent].
 * @param sideContent An optional slot for the right-hand side content of the row.
 * @param secondarySideContent An optional slot to fill secondary text
 * in the right-hand side of the row
 * @param leadingAccessory An optional slot to use when adding a leading row accessory (placed
 * to the left of the primary/secondary text content)
 * @param trailingAccessory An optional slot to use when adding a trailing row accessory (placed
 * to the right of the right-hand side content)
 * @param bottomAccessory An optional slot to use when adding an accessory to the bottom of the row
 * (below the content).
 * @param verticalAlignment Specifies whether to pin the [primaryContent] of the row to the top or
 * center.
 * @param layoutConfig The configuration for how this scaffold will measure its columns.
 * @param style The styling used to determine the arrangement of the contents within the
 * scaffold
 * @param primaryContent A composable slot to fill the required primary text content of the row.
 */
@Composable fun MarketRowScaffold(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  secondaryContent: (@Composable BoxScope.() -> Unit)? = null,
  tertiaryContent: (@Composable BoxScope.() -> Unit)? = null,
  sideContent: (@Composable BoxScope.() -> Unit)? = null,
  secondarySideContent: (@Composable BoxScope.() -> Unit)? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = MarketContext.marketStylesheet.rowStyle(),
  primaryContent: @Composable BoxScope.() -> Unit,
) {
  MarketRowContainer(
    modifier = modifier,
    onClick = onClick,
    selected = selected,
    enabled = enabled,
    interactionSource = interactionSource,
    style = style.rowBlockStyle
  ) {
    // Spacings are converted to whole pixels once per composition, so the measure policy works
    // only in integer pixels.
    val verticalMiddleSpacing = style.rowBlockStyle.verticalMiddleSpacing.roundToComposePx()
    val verticalAccessorySpacing = style.rowBlockStyle.verticalAccessorySpacing.roundToComposePx()
    val horizontalSpacing = style.rowBlockStyle.horizontalSpacing.roundToComposePx()
    // If the title style has no line height, this falls back to 0, and the measure policy receives
    // zero as the default font line height.
    val defaultFontLineHeight = style.elementsStyle.titleTextStyle
        .lineHeight
        ?.value
        ?.roundToComposePx()
        ?: 0

    // Children are emitted in a fixed order: primary, then secondary, tertiary, side, secondary
    // side, leading, trailing, bottom. Absent slots emit no Box at all, so the measurables list
    // contains only the slots that were provided.
    Layout(
        content = {
          Box(
            modifier = Modifier.rowData(
                data = RowData.primary(layoutConfig.primaryContent)
            )
          ) {
            primaryContent()
          }
          secondaryContent?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.secondary(layoutConfig.primaryContent)
              ),
              contentAlignment = alignmentFromTextStyle(
                  horizontalTextAlignment = style.elementsStyle.secondaryTextStyle.textAlign,
              )
            ) {
              secondaryContent()
            }
          }
          tertiaryContent?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.tertiary(layoutConfig.primaryContent)
              ),
              contentAlignment = alignmentFromTextStyle(
                  horizontalTextAlignment = style.elementsStyle.tertiaryTextStyle.textAlign,
              )
            ) {
              tertiaryContent()
            }
          }
          sideContent?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.side(layoutConfig.sideContent)
              )
            ) {
              sideContent()
            }
          }
          secondarySideContent?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.sideSecondary(layoutConfig.sideContent)
              )
            ) {
              secondarySideContent()
            }
          }
          leadingAccessory?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.leading(layoutConfig.leadingAccessory)
              )
            ) {
              // The leading and trailing accessories receive the row's onClick, enabled and
              // interactionSource. This lets them reflect the same interaction state as the row
              // itself.
              it.Accessory(onClick, enabled, interactionSource, style)
            }
          }
          trailingAccessory?.let {
            Box(
              modifier = Modifier.rowData(
                  data = RowData.trailing(layoutConfig.trailingAccessory)
              )
            ) {
              it.Accessory(onClick, enabled, interactionSource, style)
            }
          }
          bottomAccessory?.let {
            // The bottom accessory takes no layoutConfig value and receives only the style.
            Box(modifier = Modifier.rowData(data = RowData.bottom())) {
              it.Accessory(style)
            }
          }
        },
        measurePolicy = remember(
            verticalAccessorySpacing,
            verticalMiddleSpacing,
            horizontalSpacing,
            verticalAlignment,
            defaultFontLineHeight
        ) {
          MarketRowMeasurePolicy(
              horizontalSpacing = horizontalSpacing,
              accessoryVerticalSpacing = verticalAccessorySpacing,
              textVerticalSpacing = verticalMiddleSpacing,
              verticalAlignment = verticalAlignment,
              lineHeightPx = defaultFontLineHeight,
          )
        }
    )
  }
}

@Composable private fun alignmentFromTextStyle(
  horizontalTextAlignment: MarketTextAlignment?
): Alignment {
  // A null alignment keeps the Box's default TopStart. Any explicit alignment centers the content
  // vertically.
  return when (horizontalTextAlignment) {
    null -> Alignment.TopStart
    MarketTextAlignment.Start -> Alignment.CenterStart
    MarketTextAlignment.End -> Alignment.CenterEnd
    // Left and Right are absolute directions, so they are mapped to Start or End according to the
    // current layout direction. Start and End already follow that direction, so they need no
    // mapping.
    MarketTextAlignment.Left -> {
      if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterStart
      else Alignment.CenterEnd
    }
    MarketTextAlignment.Right -> {
      if (LocalLayoutDirection.current == LayoutDirection.Ltr) Alignment.CenterEnd
      else Alignment.CenterStart
    }
    MarketTextAlignment.Center -> Alignment.Center
  }
}

/**
 * Builds a list of [ColumnData] from the given [measurables], grouped by column type and index,
 * using [verticalSpacingForType] and the incoming [constraints].
 */
internal fun buildColumns(
  measurables: List<Measurable>,
  verticalSpacingForType: (ColumnType) -> Int,
  constraints: Constraints
): List<ColumnData> {
  // Measurables are grouped by their (column type, column index) pair. Each distinct pair becomes
  // one column, listed in the order its first child appeared in the content.
  return measurables
      .groupBy { it.getRowData().let { data -> data?.column to data?.columnIndex } }
      .map { (columnPair, measurables) ->
        val columnType = requireNotNull(columnPair.first) {
          "Row data column type is required for all scaffold measurables"
        }

        // The message repeats the column type text, but this check guards columnIndex.
        val columnIndex = requireNotNull(columnPair.second) {
          "Row data column type is required for all scaffold measurables"
        }
        RowColumnData(
            columnType,
            columnIndex,
            measurables,
            verticalSpacingForType(columnType),
            constraints
        )
      }
}

/**
 * Measures the two negotiable-width columns ([ColumnType.Truncatable] and [ColumnType.Flexible])
 * and figures out the widths to which they should be constrained, given [remainingNegotiableWidth]
 * available to be split between them.
 *
 * The cases are checked in this order:
 *
 *   0) There are no [ColumnType.Truncatable] columns: each [ColumnType.Flexible] column is
 *   measured with whatever width is still left.
 *
 *   1) The [remainingNegotiableWidth] is enough to fit both [ColumnType.Flexible] and
 *   [ColumnType.Truncatable] columns at their max intrinsic widths. [ColumnType.Truncatable] gets
 *   its max intrinsic width and [ColumnType.Flexible] the rest.
 *
 *   2a) If the width left after giving [ColumnType.Truncatable] its max intrinsic width is larger
 *   than the min intrinsic width of [ColumnType.Flexible], Truncatable gets its max intrinsic width
 *   and Flexible the rest.
 *
 *   2b) Otherwise, if the width left after giving [ColumnType.Flexible] its max intrinsic width is
 *   larger than the min intrinsic width of [ColumnType.Truncatable], Flexible gets its max
 *   intrinsic width and Truncatable the rest.
 *
 *   3) Otherwise [ColumnType.Truncatable] is measured at its min intrinsic width and
 *   [ColumnType.Flexible] gets the remaining width.
 */
@VisibleForTesting
internal fun measureNegotiableWidthColumns(
  remainingNegotiableWidth: Int,
  columnData: List<ColumnData>
) {
  val flexibleColumns = columnData.filter { it.columnType == ColumnType.Flexible }
  val truncatableColumns = columnData.filter { it.columnType == ColumnType.Truncatable }
  // With no truncatable column, flexible columns are measured in order, each taking whatever the
  // earlier ones left. The remainder can go negative, so it is clamped to zero before it becomes a
  // constraint.
  if (truncatableColumns.isEmpty()) {
    var remainderAfterMeasurement = remainingNegotiableWidth
    flexibleColumns.forEach { column ->
      column.measure(
          constrainedColumnWidth = remainderAfterMeasurement.coerceAtLeast(0)
      )
      remainderAfterMeasurement -= column.measuredWidth
    }
    return
  }
  // Determine the best incoming constraints for Truncatable and Flexible columns:
  val truncatableMaxWidth = truncatableColumns.maxOf { it.maxIntrinsicWidth }
  val flexibleMaxWidth = flexibleColumns.sumOf { it.maxIntrinsicWidth }
  // Both widths are measured at their max intrinsic size; if their sum fits in the budget, no
  // column needs to wrap. Example: flexible 120 + truncatable 80 = 200 <= 240 fits, while the same
  // pair against 180 falls through to the wrapping branch.
  val neitherColumnNeedsToWrap = flexibleMaxWidth + truncatableMaxWidth <= remainingNegotiableWidth

  when {
    neitherColumnNeedsToWrap -> {
      // Both fit in same block, no wrapping necessary.
      // Truncatable gets full intrinsic size.
      // Flexible content gets the rest of the remaining width.
      var remainderAfterMeasurement = remainingNegotiableWidth
      flexibleColumns.forEach { column ->
        column.measure(
            // Constraint is the size remaining after subtracting the other negotiable columns:
            constrainedColumnWidth = remainderAfterMeasurement - truncatableMaxWidth
        )
        remainderAfterMeasurement -= column.measuredWidth
      }
      // Truncatable columns are measured after the flexible ones, each at its own max intrinsic
      // width.
      truncatableColumns.forEach { column -> column.measure(column.maxIntrinsicWidth) }
    }

    // One or more columns will wrap
    else -> {
      // Three possible wrapping strategies:
      // 1a. Truncatable gets full maxIntrinsic width. Flexible column gets the remaining width.
      // 1b. Flexible column gets maxIntrinsic width. Truncatable gets the remaining width.
      // 2. Truncatable gets its minIntrinsic width, Flexible the remaining width.
      val flexibleInitialConstraint =
        remainingNegotiableWidth - truncatableMaxWidth
      // This can be negative when flexible content alone is wider than the budget. The strict
      // comparison against a non-negative min-intrinsic sum then fails, and the code falls through
      // to the final branch.
      val truncatableInitialConstraint = remainingNegotiableWidth - flexibleMaxWidth
      val flexibleMinIntrinsicWidthSum = flexibleColumns.sumOf { it.minIntrinsicWidth }
      val truncatableMinIntrinsicWidthSum = truncatableColumns.sumOf { it.minIntrinsicWidth }
      // 1a. Flexible wraps, Truncatable expands
      if (flexibleInitialConstraint > flexibleMinIntrinsicWidthSum) {
        var remainderAfterMeasurement = flexibleInitialConstraint
        flexibleColumns.forEach { column ->
          column.measure(
              constrainedColumnWidth = remainderAfterMeasurement.coerceAtLeast(0)
          )
          remainderAfterMeasurement -= column.measuredWidth
        }
        truncatableColumns.forEach { column -> column.measure(column.maxIntrinsicWidth) }
      } else if (truncatableInitialConstraint > truncatableMinIntrinsicWidthSum) {
        // Flexible gets preferred width, Truncatable gets up to any remaining width
        flexibleColumns.forEach { column -> column.measure(column.maxIntrinsicWidth) }
        var remainderAfterMeasurement = truncatableInitialConstraint
        truncatableColumns.forEach { column ->
          column.measure(
              constrainedColumnWidth = remainderAfterMeasurement.coerceAtLeast(0)
          )
          remainderAfterMeasurement -= column.measuredWidth
        }
      } else {
        // Both columns will wrap: truncatable gets its min intrinsic width first.
        var remainderAfterMeasurement = remainingNegotiableWidth
        truncatableColumns.forEach { column ->
          column.measure(column.minIntrinsicWidth)
          remainderAfterMeasurement -= column.measuredWidth
        }
        // Flexible then gets the remaining width:
        flexibleColumns.forEach { column ->
          column.measure(
              constrainedColumnWidth = remainderAfterMeasurement.coerceAtLeast(0)
          )
          remainderAfterMeasurement -= column.measuredWidth
        }
      }
    }
  }
}

/**
 * This returns null when a child's parent data is not RowData, which buildColumns then rejects.
 */
internal fun Measurable.getRowData(): RowData? = parentData as? RowData

private fun Modifier.rowData(data: RowData): Modifier {
  // RowData is itself a Modifier element, so chaining it with then exposes it as parentData to the
  // measure policy.
  return this.then(data)
}
