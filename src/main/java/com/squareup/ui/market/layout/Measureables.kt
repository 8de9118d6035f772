package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import kotlin.math.max

/**
 * Retrieve a [Measurable] from a list of siblings based on it's [layoutId]
 */
internal fun List<Measurable>.findById(id: Any): Measurable? = find { measurable ->
  measurable.layoutId == id
}

/**
 * Measure a scrolling body that changes edge positions based on scroll offset and it's header
 * and footer.
 *
 * The header is measured first against [headerConstraints]. The footer, if provided, is then
 * measured against the total constraints with it's max height reduced by the header's height.
 * The body measurable will then be measured against the total constraints with it's
 * max height constraint reduced by the combined height of the header and footer.
 *
 * The layout width is the larger of the header and body widths, and the layout height is the sum
 * of the header, body and footer heights.
 *
 * Finally, the header is placed at 0,0, the body directly below the header, and the footer at the
 * bottom of the layout.
 */
internal fun MeasureScope.measureStickyHeaderAndFooter(
  constraints: Constraints,
  headerConstraints: Constraints,
  headerMeasurable: Measurable,
  contentMeasurable: Measurable,
  bottomMeasurable: Measurable?
): MeasureResult {
  val headerPlaceable = headerMeasurable.measure(headerConstraints)
  // The footer's max height is reduced by the header height so the two together never exceed the
  // parent's max height.
  val bottomPlaceable = bottomMeasurable?.let {
    // todo - reevaluate the max height of the bottom measurable -
    //  currently bottom items are header items
    val bottomConstraints = constraints.copy(
      minHeight = 0,
      maxHeight = constraints.maxHeight - headerPlaceable.height
    )
    it.measure(bottomConstraints)
  }

  // Only the header and footer are taken out of the body's space; they do not scroll, so the body
  // gets what remains. Example: max 800 with a 100 header and 50 footer leaves 750.
  val frozenHeight = headerPlaceable.height + (bottomPlaceable?.height ?: 0)

  val scrollContentConstraints = constraints.subtractHeight(
    subtract = frozenHeight
  )

  val scrollPlaceable = contentMeasurable.measure(scrollContentConstraints)

  val layoutHeight =
    headerPlaceable.height + scrollPlaceable.height + (bottomPlaceable?.height ?: 0)

  return layout(
    width = max(headerPlaceable.width, scrollPlaceable.width),
    height = layoutHeight
  ) {
    var heightToOffsetContent = 0

    // Each placeable goes at the running total of the heights above it, so the header sits at 0
    // and the body starts at the header's height.
    headerPlaceable.placeRelative(0, heightToOffsetContent)
    heightToOffsetContent += headerPlaceable.height
    scrollPlaceable.placeRelative(0, heightToOffsetContent)
    heightToOffsetContent += scrollPlaceable.height
    // The footer is pinned to the bottom edge by layoutHeight, not by the running offset. Here
    // they agree, since layoutHeight is the sum of all three heights.
    bottomPlaceable?.placeRelative(
      x = 0,
      y = layoutHeight - bottomPlaceable.height
    )
  }
}

/**
 * Measure a scrolling body that does not change edge positions based on scroll offset and it's
 * header and footer.
 *
 * The header is measured first against [headerConstraints]. The footer, if provided, is then
 * measured against the total constraints with it's max height reduced by the header's height.
 * The body measurable will then be measured against the total constraints with it's
 * max height constraint reduced by the height of the footer.
 *
 * The layout width is the larger of the header and body widths, and the layout height is the sum
 * of the body and footer heights.
 *
 * Finally, the body and the header are both placed at 0,0, with the header drawn over the body,
 * and the footer is placed at the bottom of the layout.
 */
internal fun MeasureScope.measureScrimHeaderAndFooter(
  constraints: Constraints,
  headerConstraints: Constraints,
  headerMeasurable: Measurable,
  contentMeasurable: Measurable,
  bottomMeasurable: Measurable?
): MeasureResult {
  val headerPlaceable = headerMeasurable.measure(headerConstraints)
  val bottomPlaceable = bottomMeasurable?.let {
    // todo - reevaluate the max height of the bottom measurable -
    //  currently bottom items are header items
    val bottomConstraints = constraints.copy(
      minHeight = 0,
      maxHeight = constraints.maxHeight - headerPlaceable.height
    )
    it.measure(bottomConstraints)
  }

  // Only the footer height is subtracted because the header overlaps the body rather than taking
  // vertical space. Example: max 800 with a 50 footer leaves 750 for the body.
  val scrollContentConstraints = constraints.subtractHeight(
    subtract = bottomPlaceable?.height ?: 0
  )

  val scrollPlaceable = contentMeasurable.measure(scrollContentConstraints)

  // The header is left out of the height because it is drawn inside the body's area.
  val layoutHeight = scrollPlaceable.height + (bottomPlaceable?.height ?: 0)

  return layout(
    width = max(headerPlaceable.width, scrollPlaceable.width),
    height = layoutHeight
  ) {
    scrollPlaceable.placeRelative(0, 0)
    // The header is placed after the body so it draws on top of it; swapping these two lines would
    // hide the header behind the body.
    headerPlaceable.placeRelative(0, 0)
    bottomPlaceable?.placeRelative(
      x = 0,
      y = layoutHeight - bottomPlaceable.height
    )
  }
}
