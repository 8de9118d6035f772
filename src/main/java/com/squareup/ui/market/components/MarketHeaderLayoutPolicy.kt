package com.squareup.ui.market.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.util.fastSumBy
import com.squareup.ui.market.layout.findById

/**
 * Layout policy for a market header that measures top and bottom content separately from the
 * total measured height and places the bottom content at the bottom of the header.
 */
internal class MarketHeaderLayoutPolicy : MeasurePolicy {
  /**
   * Children are matched to these ids with findById. The top content id is required and measure
   * throws without it.
   */
  companion object {
    const val ID_TOP_CONTENT = "marketHeaderTopContent"
    const val ID_BOTTOM_CONTENT = "marketHeaderBottomContent"
  }

  /**
   * Contains the height difference between the final measured header height and the top
   * content's max intrinsic height.
   */
  var differenceFromMinHeight by mutableStateOf(Int.MAX_VALUE)
    private set

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // The desired max height of the header is measured from all it's children.
    val headerMaxHeight =
      measurables.sumOf { measurable ->
        measurable.safeMaxIntrinsicHeight(constraints.maxWidth)
      }
    // The actual target header height is constrained by its parent
    val headerHeight = constraints.constrainHeight(headerMaxHeight)
    // Width is just derived from the parent's constraints.
    val headerWidth = constraints.maxWidth

    // Top content may take up to the header's full desired max height.
    val topMeasurable = requireNotNull(measurables.findById(ID_TOP_CONTENT))
    val topContentHeight = topMeasurable.safeMaxIntrinsicHeight(constraints.maxWidth)
    // Negative when the parent caps the header below the top content's intrinsic height, and zero
    // when they match. For example, a 120 px header over 80 px top content gives 40. Stays
    // Int.MAX_VALUE until the first measure pass, and is observable state, so readers recompose
    // when it changes.
    differenceFromMinHeight = headerHeight - topContentHeight
    // Top content is measured against the unconstrained summed height rather than headerHeight, so
    // it can be taller than the header, which leaves the bottom content no room.
    val topPlaceable =
      topMeasurable.measure(
        constraints.copy(
          minHeight = constraints.minHeight.coerceAtMost(headerMaxHeight),
          maxHeight = headerMaxHeight
        )
      )

    // Whatever height is left after the top content occupies it's height is the allotted height
    // for the bottom content. Its minimum height follows the parent's minimum height as far as
    // it fits into that allotted height.
    val bottomContentHeight = (headerHeight - topPlaceable.height).coerceAtLeast(0)
    // The bottom content is optional. When it is absent, only the top content is placed.
    val bottomPlaceable =
      measurables.findById(ID_BOTTOM_CONTENT)
        ?.measure(
          constraints.copy(
            minHeight = constraints.minHeight.coerceIn(0, bottomContentHeight),
            maxHeight = bottomContentHeight
          )
        )

    return layout(headerWidth, headerHeight) {
      topPlaceable.placeRelative(0, 0)
      // Anchored to the header's bottom edge, so any gap between the top and bottom content opens
      // between them and not below the bottom content.
      bottomPlaceable?.placeRelative(0, headerHeight - bottomPlaceable.height)
    }
  }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    // Only the first child is asked here, so the minimum header height is taken from the first
    // measurable alone rather than summed over top and bottom content, unlike the max height
    // below.
    return measurables.first().safeMinIntrinsicHeight(width)
  }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(
    measurables: List<IntrinsicMeasurable>,
    width: Int
  ): Int {
    return measurables.fastSumBy { it.safeMaxIntrinsicHeight(width) }
  }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(
    measurables: List<IntrinsicMeasurable>,
    height: Int
  ): Int {
    return measurables.fastSumBy { it.safeMaxIntrinsicWidth(height) }
  }
}
