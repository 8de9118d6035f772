package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.components.MarketTextLinkGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment.End
import com.squareup.ui.market.components.MarketTextLinkGroup.HorizontalAlignment.Start

/**
 * A MeasurePolicy that lays out text links with a separator between them. Measurables are told
 * apart by their layout ids: [LayoutIds.TextLinkId] for links and [LayoutIds.SeparatorId] for
 * separators.
 *
 * First, we attempt to lay out all of the elements in a single row. If that fails, we lay out the
 * links in a column, based on [overflow] rules.
 */
internal class MarketTextLinkGroupPolicy(
  val verticalSpacingPx: Int,
  val overflow: ArrangementOverflow,
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Only the incoming max width carries over: items may be as narrow or as short as they like
    // and have no height limit, so a link never shrinks to fit and overflow is detected by
    // comparing summed widths instead.
    val itemsConstraints = Constraints(
      maxWidth = constraints.maxWidth
    )
    val links = measurables
      .filter { it.layoutId == LayoutIds.TextLinkId }
      .map { it.measure(itemsConstraints) }
    val separators = measurables
      .filter { it.layoutId == LayoutIds.SeparatorId }
      .map { it.measure(itemsConstraints) }

    return layoutNormal(constraints, links, separators)
      ?: layoutOverflow(constraints, links, overflow)
  }

  /**
   * Traverse [links] and [separators] in "order", calling [block] for each.
   *
   * [links] should have one more element than [separators], since there should be one less
   * separator than there are links. e.g. "Link 1 | Link 2" is two links and one separator, etc.
   */
  private fun forLinksAndSeparators(
    links: List<Placeable>,
    separators: List<Placeable>,
    block: (Placeable) -> Unit,
  ) {
    if (links.isEmpty()) return
    // Run only when there is at least one link, so a group with no links and no separators places
    // nothing. Any other mismatch throws.
    require(links.size == separators.size + 1) {
      "Expected one less separator than links: " +
        "${links.size} links and ${separators.size} separators."
    }

    block(links[0])
    for (i in separators.indices) {
      block(separators[i])
      block(links[i + 1])
    }
  }

  private fun MeasureScope.layoutNormal(
    constraints: Constraints,
    linkPlaceables: List<Placeable>,
    separatorPlaceables: List<Placeable>,
  ): MeasureResult? {
    // Example: links 40 and 50 wide with one 8-wide separator give 98; with maxWidth 90 this
    // returns null and the caller falls back to the overflow layout.
    val desiredWidth = linkPlaceables.sumOf { it.width } + separatorPlaceables.sumOf { it.width }
    if (desiredWidth > constraints.maxWidth) {
      // Too big to lay out in a row.
      return null
    }

    // maxOf throws on an empty list, so this assumes at least one link. Separators may be absent,
    // hence the 0 default.
    val maxHeight = linkPlaceables.maxOf { it.height }
      .coerceAtLeast(separatorPlaceables.maxOfOrNull { it.height } ?: 0)
    val height = constraints.constrainHeight(maxHeight)
    val width = constraints.constrainWidth(desiredWidth)

    var x = 0
    return layout(width, height) {
      forLinksAndSeparators(linkPlaceables, separatorPlaceables) { placeable ->
        val y = (height - placeable.height) / 2
        placeable.placeRelative(x, y)
        x += placeable.width
      }
    }
  }

  private fun MeasureScope.layoutOverflow(
    constraints: Constraints,
    linkPlaceables: List<Placeable>,
    overflow: ArrangementOverflow
  ): MeasureResult {
    return when (overflow) {
      is ArrangementOverflow.Stack -> {
        // Separators are not placed in this layout, only links.
        val maxWidth = linkPlaceables.maxOf { it.width }
        val width = constraints.constrainWidth(maxWidth)

        // Spacing goes only between links: three 20-high links with 8px spacing need 60 + 16 = 76.
        val minIntrinsicHeight = linkPlaceables.sumOf { it.height }
          .plus(verticalSpacingPx * (linkPlaceables.size - 1))
        val height = constraints.constrainHeight(minIntrinsicHeight)

        return layout(width, height) {
          var y = 0
          for (placeable in linkPlaceables) {
            val x = when (overflow.alignment) {
              Start -> 0
              // Right-aligns against the constrained width, so a link wider than that width gets a
              // negative x.
              End -> width - placeable.width
            }

            placeable.placeRelative(x, y)
            y += placeable.height + verticalSpacingPx
          }
        }
      }
    }
  }
}
