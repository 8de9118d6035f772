package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

private const val LeadingSlot = "leading"
private const val MiddleSlot = "middle"
private const val TrailingSlot = "trailing"

/**
 * Header with optional leading, middle and trailing content. The middle content is centered in
 * the whole header when it fits, otherwise in the space left between the other two.
 */
@Composable
public fun MarketNavigationHeaderScaffold(
  modifier: Modifier = Modifier,
  leadingContent: (@Composable () -> Unit)? = null,
  middleContent: (@Composable () -> Unit)? = null,
  trailingContent: (@Composable () -> Unit)? = null,
) {
  Layout(
    modifier = modifier,
    measurePolicy = remember {
      MeasurePolicy { measurables, constraints ->
        val slotConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = measurables.measureSlot(LeadingSlot, slotConstraints)
        val middlePlaceable = measurables.measureSlot(MiddleSlot, slotConstraints)
        val trailingPlaceable = measurables.measureSlot(TrailingSlot, slotConstraints)
        // The header always fills the maximum width, so it needs a bounded width.
        val width = constraints.maxWidth
        val height = maxOf(
          constraints.minHeight,
          leadingPlaceable?.height ?: 0,
          middlePlaceable?.height ?: 0,
          trailingPlaceable?.height ?: 0,
        )

        layout(width, height) {
          // placeRelative mirrors x in right-to-left layouts.
          leadingPlaceable?.placeRelative(
            0,
            (height - leadingPlaceable.height) / 2
          )
          middlePlaceable?.let {
            val startContentWidth = leadingPlaceable?.width ?: 0
            val endContentWidth = trailingPlaceable?.width ?: 0
            // Centering needs room for twice the wider side slot. With width 360, leading 48 and
            // trailing 96, 168 remains: a 150-wide middle centers at x 105, while a 200-wide one
            // sits between 48 and 264, at x 56.
            val availableWidthIfCentered = width - (2 * max(startContentWidth, endContentWidth))
              .coerceAtLeast(0)
            val canCenter = middlePlaceable.width <= availableWidthIfCentered

            if (canCenter) {
              // Place the middle placeable at the center of the entire scaffold.
              middlePlaceable.placeRelative(
                (width - middlePlaceable.width) / 2,
                (height - middlePlaceable.height) / 2
              )
            } else {
              val startX = startContentWidth
              val endAvailableX = trailingPlaceable?.let { width - it.width } ?: width
              val availableWidth = endAvailableX - startX

              // Account for asymmetric sizes of start and end content.
              middlePlaceable.placeRelative(
                startX + (availableWidth - middlePlaceable.width) / 2,
                (height - middlePlaceable.height) / 2
              )
            }
          }
          // Trailing content is top-aligned when there is no middle slot and vertically centered
          // otherwise.
          trailingPlaceable?.placeRelative(
            width - trailingPlaceable.width,
            if (middlePlaceable != null) {
              (height - trailingPlaceable.height) / 2
            } else {
              0
            }
          )
        }
      }
    },
    content = {
      if (leadingContent != null) {
        Box(Modifier.layoutId(LeadingSlot)) { leadingContent() }
      }
      if (middleContent != null) {
        Box(Modifier.layoutId(MiddleSlot)) { middleContent() }
      }
      if (trailingContent != null) {
        Box(Modifier.layoutId(TrailingSlot)) { trailingContent() }
      }
    },
  )
}

/**
 * Returns null for an absent slot, and only the first child with the id is measured.
 */
private fun List<Measurable>.measureSlot(slot: Any, constraints: Constraints): Placeable? =
  firstOrNull { it.layoutId == slot }?.measure(constraints)
