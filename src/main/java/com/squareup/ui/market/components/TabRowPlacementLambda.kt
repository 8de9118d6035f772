/*
 * Lays tabs out left to right at rowTopPadding, with rowHorizontalSpacing between neighbours but
 * not after the last, and publishes each tab's horizontal span.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import kotlinx.collections.immutable.ImmutableList

private class TabRowPlacementLambda(
  private val placeables: ImmutableList<Placeable>,
  private val rowTopPadding: Float,
  private val rowHorizontalSpacing: Int,
  private val currentTabWidthsDelegate: MutableState<List<IntRange>>
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    var x = 0
    val newWidths: MutableList<IntRange> = mutableListOf()
    placeables.forEachIndexed { index, placeable ->
      with(scope) {
        placeable.placeRelative(x = x, y = rowTopPadding.toInt())
      }
      // Widths 80 and 100 with spacing 8 give spans 0..80 and 88..188, sorted by start as
      // binarySearch needs.
      newWidths.add(IntRange(x, x + placeable.width))
      x += placeable.width
      x += if (index != placeables.size - 1) rowHorizontalSpacing else 0
    }
    currentTabWidthsDelegate.value = newWidths
  }
}
