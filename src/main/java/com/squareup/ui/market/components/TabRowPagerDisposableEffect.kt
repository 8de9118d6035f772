package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

private class TabRowPagerDisposableEffect(
  private val pagerState: PagerState,
  private val onDragComplete: (Int) -> Boolean,
  private val selectedTab: Int,
  private val tabRowWidthDelegate: State<Int>,
  private val scrollableState: ScrollState,
  private val coroutineScope: CoroutineScope,
  private val tabIndexOffsetMultiplier: Int,
  private val currentTabWidthsDelegate: MutableState<List<IntRange>>,
  private val selectionOffset: Int,
  private val animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  private val indicatorAnimationDurationMs: Int,
  private val animatedSelectionEnd: Animatable<Float, AnimationVector1D>,
  private val animatePager: Boolean
) : DisposableEffectResult {
  override fun dispose() {
    // The callback accepts or rejects the page the drag was heading to.
    if (onDragComplete(pagerState.targetPage)) {
      // Accepted, so the row follows the pager's target page and the pager is left alone.
      updateTabRow(
        tabRowWidthDelegate = tabRowWidthDelegate,
        scrollableState = scrollableState,
        coroutineScope = coroutineScope,
        tabIndexOffsetMultiplier = tabIndexOffsetMultiplier,
        currentTabWidthsDelegate = currentTabWidthsDelegate,
        selectionOffset = selectionOffset,
        animatedSelectionStart = animatedSelectionStart,
        indicatorAnimationDurationMs = indicatorAnimationDurationMs,
        animatedSelectionEnd = animatedSelectionEnd,
        selectedTab = pagerState.targetPage
      )
    } else {
      // Rejected, so the row stays on the last selected tab.
      updateTabRow(
        tabRowWidthDelegate = tabRowWidthDelegate,
        scrollableState = scrollableState,
        coroutineScope = coroutineScope,
        tabIndexOffsetMultiplier = tabIndexOffsetMultiplier,
        currentTabWidthsDelegate = currentTabWidthsDelegate,
        selectionOffset = selectionOffset,
        animatedSelectionStart = animatedSelectionStart,
        indicatorAnimationDurationMs = indicatorAnimationDurationMs,
        animatedSelectionEnd = animatedSelectionEnd,
        selectedTab = selectedTab
      )
      // The pager is moved back to the kept tab, so it does not rest on the refused page.
      updatePager(coroutineScope, animatePager, pagerState, selectedTab)
    }
  }
}
