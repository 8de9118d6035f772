/*
 * A placement lambda that places its single placeable at the start-top corner with no offset.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Placeable

internal class MarketCircularBadgePlacement(
  private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      placeable.placeRelative(x = 0, y = 0)
    }
  }
}
