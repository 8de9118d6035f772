/*
 * Marks the carousel pressed, then animates to the previous page.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun carouselScrollPrevious(
  pagerState: PagerState,
  carouselPressed: MutableState<Boolean>
) {
  // Set before suspending, so cancellation still leaves it marked.
  carouselPressed.value = true
  pagerState.animateScrollToPage(pagerState.currentPage - 1)
}
