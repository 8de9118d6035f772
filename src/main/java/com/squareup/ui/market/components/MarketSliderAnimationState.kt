package com.squareup.ui.market.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The animated values a [MarketSlider] draws its track and thumb with.
 */
internal interface MarketSliderAnimationState {
  val inactiveTrackColor: Color
  val activeTrackColor: Color
  val thumbColor: Color
  val thumbBorderColor: Color
  val thumbSizeScale: Float
  val thumbElevation: Dp
  val sliderFraction: Float
  val isSliderPositionAnimationRunning: Boolean
}
