/*
 * Runs until its coroutine is cancelled, waiting the style's autoplay duration and then animating
 * one page forward, wrapping back to the first.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState
import com.squareup.ui.market.core.components.properties.Carousel
import com.squareup.ui.market.core.theme.styles.MarketCarouselStyle
import kotlinx.coroutines.delay

/** If [MarketCarouselStyle.autoplaySetting] is [Carousel.AutoplaySetting.On]
 * periodically scroll to the next page.
 */
internal suspend fun autoplayCarousel(
  style: MarketCarouselStyle,
  pagerState: PagerState
) {
  while (true) {
    delay((style.autoplaySetting as Carousel.AutoplaySetting.On).duration)
    // With 5 pages, page 4 wraps to (4 + 1) % 5 = 0.
    val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
    pagerState.animateScrollToPage(nextPage)
  }
}
