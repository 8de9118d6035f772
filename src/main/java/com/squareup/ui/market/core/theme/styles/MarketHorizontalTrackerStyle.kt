package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Style for a [MarketHorizontalTracker].
 *
 * @property stepStyle The style to apply to the individual steps in the tracker.
 * @property progressColors Stateful styles for the bars, based on if their corresponding steps are
 * completed, being confirmed or are completing.
 * @property barStyles Style for the bars.
 * @property checkmarkStyle Stateful styles for checkmarks, based on if their corresponding steps are
 * completed, being confirmed or are completing.
 * @property circleStyle Stateful styles for circles, based on if their corresponding steps are
 * completed, being confirmed or are completing.
 * @property iconStyle Stateful styles for icons, based on if their corresponding steps are
 * completed, being confirmed or are completing.
 */
data class MarketHorizontalTrackerStyle(
  val stepStyle: MarketHorizontalTrackerStepStyle,
  val progressColors: TrackerProgressStyleStates<MarketStateColors>,
  val barStyles: TrackerBarStyles,
  val checkmarkStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  val circleStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  val iconStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
)
