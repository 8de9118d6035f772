/*
 * Jumps the pager to the selected page without animation; a null pager state makes this a no-op.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollPagerToSelectedTab(
  pagerState: PagerState?,
  selectedTab: Int
) {
  pagerState?.scrollToPage(page = selectedTab)
}
