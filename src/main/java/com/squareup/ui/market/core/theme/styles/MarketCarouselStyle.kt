/*
 * Holds how one carousel is spaced and behaves (autoplay, centering, peeking, control buttons,
 * paging indicator), together with the styles used to draw its controls and indicator.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Carousel
import com.squareup.ui.model.resources.DimenModel

@Immutable
public data class MarketCarouselStyle(
  val contentPadding: DimenModel,
  val pageSpacing: DimenModel,
  val controlBarPadding: DimenModel,
  val controlBarHeight: DimenModel,
  val autoplaySetting: Carousel.AutoplaySetting,
  val centerAlignedSetting: Carousel.CenterAlignedSetting,
  val peekSetting: Carousel.PeekSetting,
  val controlButtonsSetting: Carousel.ControlButtonsSetting,
  val controlButtonsStyle: MarketIconButtonStyle,
  val pagingIndicatorSetting: Carousel.PagingIndicatorSetting,
  val pagingIndicatorStyle: MarketPageIndicatorStyle
)
