/*
 * Supplies the default carousel settings: no peek, not center aligned and autoplay off, with the
 * paging indicator and control buttons on.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Carousel

public object CarouselDefaults {

  /**
   * A compile-time constant, so callers inline 5_000L. The default autoplaySetting below is still
   * Off.
   */
  const val DEFAULT_AUTOPLAY_DURATION: Long = 5_000L

  val peekSetting: Carousel.PeekSetting
    get() = Carousel.PeekSetting.NO_PEEK

  val pagingIndicatorSetting: Carousel.PagingIndicatorSetting
    get() = Carousel.PagingIndicatorSetting.ON

  val controlButtonsSetting: Carousel.ControlButtonsSetting
    get() = Carousel.ControlButtonsSetting.ON

  val centerAlignedSetting: Carousel.CenterAlignedSetting
    get() = Carousel.CenterAlignedSetting.OFF

  val autoplaySetting: Carousel.AutoplaySetting
    get() = Carousel.AutoplaySetting.Off
}
