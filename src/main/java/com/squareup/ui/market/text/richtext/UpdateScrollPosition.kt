package com.squareup.ui.market.text.richtext

import androidx.compose.ui.geometry.Rect
import kotlin.ranges.IntRange

/**
 * Updates the scroll position based on the current cursor position.
 */
internal suspend fun updateScrollPosition(
  visibleRange: IntRange,
  cursorPosition: Rect,
  state: MarketRichTextState
) {
  // Scrolls only when neither the top nor the bottom edge of the cursor is visible, so a partly
  // visible cursor leaves the scroll alone.
  if ((cursorPosition.top.toInt() !in visibleRange) && (cursorPosition.bottom.toInt() !in visibleRange)) {
    state.scrollState.animateScrollTo(cursorPosition.top.toInt())
  }
}
