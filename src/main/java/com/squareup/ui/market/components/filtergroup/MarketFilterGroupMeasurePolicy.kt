package com.squareup.ui.market.components.filtergroup

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.layout.CenterVertically
import com.squareup.ui.market.layout.Placer
import com.squareup.ui.market.layout.StartToEnd
import com.squareup.ui.market.layout.findById
import com.squareup.ui.market.layout.layout

/**
 * Lays out the search bar or search button, filter buttons and settings button in one row.
 */
internal class MarketFilterGroupMeasurePolicy(
  /** If true, only the search bar and the settings button are placed. */
  private val searchBarExpanded: Boolean,
  private val spacingPx: Int,
  private val onOverflowUpdated: (numOverflow: Int) -> Unit = { _ -> },
) : MeasurePolicy {

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // Children may be narrower than the incoming minimum width.
    val childConstraints = constraints.copy(minWidth = 0)

    // Every child is looked up by layout ID; a missing child is simply left out.
    val searchButtonPlaceable =
      measurables.findById(MarketFilterGroupLayoutId.SearchButton)?.measure(childConstraints)
    val searchBarPlaceable =
      measurables.findById(MarketFilterGroupLayoutId.SearchBar)?.measure(childConstraints)
    // Keeps the filter buttons in the order they appear in the measurables.
    val filterButtonPlaceables = measurables.filter { it.layoutId is MarketFilterGroupLayoutId.FilterButton }
       .map { it.measure(childConstraints) }
    val filterSettingsButton =
      measurables.findById(MarketFilterGroupLayoutId.FilterSettingsButton)?.measure(childConstraints)
    val overflowFilterButton = measurables.findById(MarketFilterGroupLayoutId.AdditionalFilterButton)?.measure(childConstraints)

    val spacing = StartToEnd(spacingPx)
    val placer = Placer(spacing, CenterVertically)
    // Each branch is checked in order, so an expanded search bar wins even when everything would
    // fit.
    return when {
        // Only the search bar and the settings button are placed.
        searchBarExpanded -> {
          onOverflowUpdated(0)
          layout(
            placer = placer,
            constraints = constraints,
            placeables = listOfNotNull(
              searchBarPlaceable,
              filterSettingsButton,
            )
          )
        }
        // If everything fits, layout search bar, filter buttons, then the settings button.
        placer.totalWidth(
          placeables = listOfNotNull(
            searchBarPlaceable,
            *filterButtonPlaceables.toTypedArray(),
            filterSettingsButton,
          )
        ) <= constraints.maxWidth -> {
          onOverflowUpdated(0)
          layout(
            placer = placer,
            constraints = constraints,
            placeables = listOfNotNull(
              searchBarPlaceable,
              *filterButtonPlaceables.toTypedArray(),
              filterSettingsButton,
            )
          )
        }
        // If everything doesn't fit, fit as many filter buttons as possible.
        else -> {
          // Only here does the search button replace the search bar, and filter buttons may
          // overflow.
          val fitMaxResult = fitMax(
            placer,
            constraints,
            listOfNotNull(searchButtonPlaceable, filterSettingsButton),
            overflowFilterButton,
            filterButtonPlaceables,
          )
          // Removing and re-adding the overflow and settings buttons moves them to the end, after
          // the fitted filter buttons, and leaves only one of each.
          val placeablesToPlace = (fitMaxResult.validPlaceables - overflowFilterButton - filterSettingsButton + overflowFilterButton + filterSettingsButton).filterNotNull()
          // Reports how many filter buttons did not fit; the other branches report zero.
          onOverflowUpdated(fitMaxResult.nonFittingPlaceables.size)
          layout(
            placer = placer,
            constraints = constraints,
            placeables = placeablesToPlace
          )
        }
      }
  }
}
