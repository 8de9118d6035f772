/*
 * Places the measured child at the same offset on both axes, so it is inset equally from the top
 * and start edges; placeRelative mirrors the horizontal position in right-to-left layouts.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Placeable

internal class MarketQrCodePlacement(
  private val placeable: Placeable,
  private val childOffset: Int
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      placeable.placeRelative(
          childOffset,
          childOffset
      )
    }
  }
}
