package com.squareup.ui.market.components

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.findById
import kotlin.math.max

/**
 * Measure policy used for the primary tab bar layout. See [MarketTabBar] for more info.
 */
internal object MarketTabBarMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // The tabs child is required; a missing one fails here, while either accessory may be absent.
    val tabsMeasurable = measurables.findById(TabBarLayoutIds.Tabs)!!
    val leadingAccessoryMeasurable = measurables.findById(TabBarLayoutIds.LeadingAccessory)
    val trailingAccessoryMeasurable = measurables.findById(TabBarLayoutIds.TrailingAccessory)

    // Accessories are capped at this height, so the tabs set the bar height, not the accessories.
    val idealTabHeight = tabsMeasurable.maxIntrinsicHeight(constraints.maxWidth)

    // Measure accessories no taller than the tabs' ideal height.
    val trailingAccessoryPlaceable = trailingAccessoryMeasurable?.measure(
        constraints.copy(maxHeight = idealTabHeight)
    )
    val leadingAccessoryPlaceable = leadingAccessoryMeasurable?.measure(
        constraints.copy(maxHeight = idealTabHeight)
    )

    // Subtract leading/trailing columns from the ideal tab width - this will distribute tab width
    // evenly. Ensure the width is non-negative.
    val accessoryWidth = max(
        trailingAccessoryPlaceable?.width ?: 0,
        leadingAccessoryPlaceable?.width ?: 0
    )
    // Both sides reserve the wider accessory, e.g. maxWidth 400 with accessories 40 and 60 leaves
    // 400 - 120 = 280 for tabs.
    val idealTabWidth = if (constraints.maxWidth == Constraints.Infinity) {
      // If we are unbounded horizontally, keep the unbounded width.
      constraints.maxWidth
    } else {
      (constraints.maxWidth - (accessoryWidth * 2)).coerceAtLeast(0)
    }

    // Measure tabs with the given width. Accessories will be the same size because they'll request
    // the same height from the tab components.
    val tabsPlaceable = tabsMeasurable.measure(
        constraints = Constraints(minWidth = 0, maxWidth = idealTabWidth)
    )

    // Bar width is the tab rail's width plus the two accessories. This ensures the tab component is
    // always centered.
    val tabWidth =
      if (idealTabWidth == Constraints.Infinity) tabsPlaceable.width else idealTabWidth
    val barWidth = (accessoryWidth + tabWidth + accessoryWidth)

    // With an unbounded max width, barWidth uses the measured width of the tabs.
    return layout(
        width = constraints.constrainWidth(barWidth),
        height = constraints.constrainHeight(tabsPlaceable.height)
    ) {
      tabsPlaceable.placeRelative(x = accessoryWidth, y = 0)
      leadingAccessoryPlaceable?.placeRelative(x = 0, y = 0)
      // Trailing accessory starts at the reserved column's edge, so a narrower accessory sits
      // left-aligned in its column.
      trailingAccessoryPlaceable?.placeRelative(x = accessoryWidth + tabWidth, y = 0)
    }
  }
}
