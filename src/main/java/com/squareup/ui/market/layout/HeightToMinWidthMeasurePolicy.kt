package com.squareup.ui.market.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.max

/**
 * An implementation for [MeasurePolicy] which infers measurement constraints for a single
 * child from its height.
 */
internal class HeightToMinWidthMeasurePolicy(
  /** Horizontal padding to add to the measured child width. */
  private val horizontalPadding: Int,
  /** Height of of the top and bottom padding to add to the measured child height. */
  private val verticalPadding: Int,
  /** Lambda to compute the target size of the composable, given its height. */
  private val computeWidthFrom: (height: Int) -> Int,
  /**
   * If true, the child is measured with the incoming max constraints instead of
   * the ones reduced by the padding.
   */
  private val preferContentToPadding: Boolean,
  /*
   * Indicates if min constraints, reduced by the padding, should be propagated to the measured child
   */
  private val propagateMinSize: Boolean = false
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Only the first child is measured and placed; an empty list throws here, and any further
    // children are ignored.
    val measurable = measurables[0]

    // Min sizes are only passed down when asked for, less the padding and never negative, so the
    // padded result still meets the incoming minimum.
    val childMinWidth =
      if (propagateMinSize) (constraints.minWidth - horizontalPadding).coerceAtLeast(0) else 0
    val childMinHeight =
      if (propagateMinSize) (constraints.minHeight - verticalPadding).coerceAtLeast(0) else 0
    val childConstraints =
      if (preferContentToPadding) {
        constraints.copy(
          minWidth = childMinWidth,
          minHeight = childMinHeight
        )
      }
      else {
        constraints.copy(
          minWidth = childMinWidth,
          minHeight = childMinHeight,
          maxWidth = if (constraints.maxWidth == Constraints.Infinity) constraints.maxWidth
          else (constraints.maxWidth - horizontalPadding).coerceAtLeast(0),
          maxHeight = if (constraints.maxHeight == Constraints.Infinity) constraints.maxHeight
          else (constraints.maxHeight - verticalPadding).coerceAtLeast(0)
        )
      }
    // Height must be known before width, because the width is derived from the padded height.
    val placeable = measurable.measure(childConstraints)

    // Container's height is implicitly sized to match its child content.
    val height = constraints.constrainHeight(placeable.height + verticalPadding)
    // Container's width depends on its height.
    val width =
      constraints.constrainWidth(
        max(placeable.width + horizontalPadding, computeWidthFrom(height))
      )
    return layout(width, height) {
      // Align center the nested composable inside the container.
      val position = Alignment.Center.align(
        size = IntSize(placeable.width, placeable.height),
        space = IntSize(width, height),
        layoutDirection = layoutDirection
      )
      placeable.place(position)
    }
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    // The padding is removed before asking the child, then added back, so the result covers the
    // whole container.
    val childWidth = (if (width == Constraints.Infinity) width else width - horizontalPadding)
      .coerceAtLeast(0)
    return measurables[0].maxIntrinsicHeight(childWidth) + verticalPadding
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    val childWidth = (if (width == Constraints.Infinity) width else width - horizontalPadding)
      .coerceAtLeast(0)
    return measurables[0].minIntrinsicHeight(childWidth) + verticalPadding
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val childHeight: Int =
      if (height == Constraints.Infinity) height
      else (height - verticalPadding).coerceAtLeast(0)
    // A child height of Infinity is asked for, so the derived width matches the tallest the child
    // can get rather than the given height.
    val childWidth = measurables[0].maxIntrinsicWidth(childHeight) + horizontalPadding
    val maxChildHeight =
      measurables[0].maxIntrinsicHeight(Constraints.Infinity) + verticalPadding
    val minWidth = computeWidthFrom(maxChildHeight)

    return max(childWidth, minWidth)
  }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    val childHeight: Int =
      if (height == Constraints.Infinity) height
      else (height - verticalPadding).coerceAtLeast(0)
    val childWidth = measurables[0].minIntrinsicWidth(childHeight) + horizontalPadding
    // Here the min intrinsic height is used, so the derived minimum width follows the child's
    // smallest natural height.
    val maxChildHeight =
      measurables[0].minIntrinsicHeight(Constraints.Infinity) + verticalPadding
    val minWidth = computeWidthFrom(maxChildHeight)

    return max(childWidth, minWidth)
  }
}
