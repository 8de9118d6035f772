/*
 * Places the segments from the start edge at the width computed by the measure policy, centering
 * each one vertically within the control height.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

internal class SegmentPlacement(
  private val measurables: List<Measurable>,
  private val actualSegmentWidth: Int,
  private val controlHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    var xPosition = 0

    measurables.forEach { measurable ->
      val placeable = measurable.measure(Constraints.fixedWidth(actualSegmentWidth))
      val yPosition = (controlHeight - placeable.height) / 2
      scope.run {
        placeable.placeRelative(xPosition, yPosition)
        xPosition += placeable.width
      }
    }
  }
}
