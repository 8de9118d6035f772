/*
 * Places content at the origin and overlaps a badge on its top-end corner, pushed outward by
 * offset.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Placeable

internal class MarketBadgeContentPlacement(
  private val contentPlaceable: Placeable,
  private val badgePlaceable: Placeable,
  private val badgeWidth: Int,
  private val offset: Int
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      contentPlaceable.placeRelative(x = 0, y = 0)
      // For example, with content width 40, badgeWidth 12 and offset 4, the badge lands at x 36, y
      // -4.
      badgePlaceable.placeRelative(
        x = (contentPlaceable.width - badgeWidth) + offset,
        y = -offset
      )
    }
  }
}
