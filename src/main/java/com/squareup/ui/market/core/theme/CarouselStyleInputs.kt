/*
 * Groups a carousel's peek, paging-indicator, control-button, center-alignment and autoplay
 * settings into one value; two inputs are equal only when all five settings match.
 */
package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Carousel

public data class CarouselStyleInputs(
  val peekSetting: Carousel.PeekSetting,
  val pagingIndicatorSetting: Carousel.PagingIndicatorSetting,
  val controlButtonSetting: Carousel.ControlButtonsSetting,
  val centerAligned: Carousel.CenterAlignedSetting,
  val autoplaySetting: Carousel.AutoplaySetting,
)
