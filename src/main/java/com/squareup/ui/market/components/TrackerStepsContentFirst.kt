/*
 * Wraps one call to MarketHorizontalTrackerSteps as TrackerStepsContent. The subcompose measure
 * scope, tracker properties, selected step index, steps and style are captured at construction and
 * replayed on each invoke, which always requests the compact view.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStyle
import kotlinx.collections.immutable.ImmutableList

internal class TrackerStepsContentFirst(
  private val subcomposeLayout: SubcomposeMeasureScope,
  private val trackerProperties: TrackerProperties,
  private val selectedStep: Int,
  private val steps: ImmutableList<TrackerStep>,
  private val style: MarketHorizontalTrackerStyle
) : TrackerStepsContent {
  @Composable
  override fun invoke() {
    MarketHorizontalTrackerSteps(
      subcomposeLayout, trackerProperties, selectedStep, steps, style, isCompactViewNeeded = true
    )
  }
}
