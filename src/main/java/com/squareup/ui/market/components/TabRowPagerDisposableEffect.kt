/*
 * Settles the tab row when the effect is disposed, choosing between the pager's target page and
 * the current selectedTab. onDragComplete decides whether the target page wins. The winning tab
 * goes to updateTabRow, which animates both indicator edges to the tab's stored range and scrolls
 * the row when the tab lies outside the view. The pager is moved through updatePager only when
 * selectedTab wins. Tab ranges come from currentTabWidthsDelegate, indexed by tab times
 * tabIndexOffsetMultiplier.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    // onDragComplete receives the pager's target page; true makes that page the tab to show.
    if (onDragComplete(pagerState.targetPage)) {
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
      // Only this branch sends the pager back to selectedTab; the other leaves it heading to its
      // target page.
      updatePager(coroutineScope, animatePager, pagerState, selectedTab)
    }
  }
}

/**
 * Moves the indicator to [selectedTab] and scrolls the row just far enough that the tab shows,
 * with [selectionOffset] to spare on the side it enters from. The indicator start lands exactly on
 * the tab's range start, which TabRowIndicatorDisposableEffect looks up when the animation ends.
 */
private fun updateTabRow(
  tabRowWidthDelegate: State<Int>,
  scrollableState: ScrollState,
  coroutineScope: CoroutineScope,
  tabIndexOffsetMultiplier: Int,
  currentTabWidthsDelegate: MutableState<List<IntRange>>,
  selectionOffset: Int,
  animatedSelectionStart: Animatable<Float, AnimationVector1D>,
  indicatorAnimationDurationMs: Int,
  animatedSelectionEnd: Animatable<Float, AnimationVector1D>,
  selectedTab: Int
) {
  // Nothing is placed yet for this tab, so there is nothing to move to.
  val range = currentTabWidthsDelegate.value.getOrNull(selectedTab * tabIndexOffsetMultiplier) ?: return
  // Start and end run in separate coroutines so both edges animate together over the same
  // duration.
  coroutineScope.launch {
    animatedSelectionStart.animateTo(range.first.toFloat(), tween(indicatorAnimationDurationMs))
  }
  coroutineScope.launch {
    animatedSelectionEnd.animateTo(range.last.toFloat(), tween(indicatorAnimationDurationMs))
  }
  // Visible window in scroll pixels, e.g. scroll 300 and row width 400 give 300..700.
  val visibleStart = scrollableState.value
  val visibleEnd = visibleStart + tabRowWidthDelegate.value
  val scrollTarget = when {
    // Tab too far left, e.g. range 250..330 with offset 16: 234 < 300, so scroll to 234. This
    // check runs first, so a tab wider than the window lines up by its start.
    range.first - selectionOffset < visibleStart -> range.first - selectionOffset
    // Tab too far right, e.g. range 650..720 with offset 16: 736 > 700, so scroll to 736 - 400 =
    // 336.
    range.last + selectionOffset > visibleEnd -> range.last + selectionOffset - tabRowWidthDelegate.value
    else -> return
  }
  // A first tab at 0 with offset 16 would give -16, so the target is clamped to 0.
  coroutineScope.launch { scrollableState.animateScrollTo(scrollTarget.coerceAtLeast(0)) }
}

/** Moves the pager to [selectedTab], animated when [animatePager] is set. */
private fun updatePager(
  coroutineScope: CoroutineScope,
  animatePager: Boolean,
  pagerState: PagerState,
  selectedTab: Int
) {
  // Launched so dispose returns without waiting for the pager to move.
  coroutineScope.launch { pagerState.scrollToTab(selectedTab, animatePager) }
}
