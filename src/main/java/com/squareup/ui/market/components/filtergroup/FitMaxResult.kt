/*
 * Holds two placeable lists, one of valid placeables and one of non-fitting ones.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.ui.layout.Placeable

data class FitMaxResult(
  val validPlaceables: List<Placeable>,
  val nonFittingPlaceables: List<Placeable>,
)
