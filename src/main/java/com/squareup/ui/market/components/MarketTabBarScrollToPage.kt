package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState

/**
 * Scrolls to the selected tab of a MarketTabBar, animating if requested.
 */
internal suspend fun PagerState.scrollToTab(
  selectedTab: Int,
  animateTransition: Boolean
) {
  // An animated scroll suspends until the animation ends; the other branch jumps straight to the
  // page.
  if (animateTransition) {
    animateScrollToPage(page = selectedTab)
  } else {
    scrollToPage(page = selectedTab)
  }
}
