/*
 * Places every item at offset zero, ignoring both its dimension and the total space.
 */
package com.squareup.ui.market.layout

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 2)
internal abstract class StartArranger<Item> : AlignArranger<Item>() {
  override fun calculatePosition(
    dimension: Int,
    totalSpace: Int
  ) = 0
}
