/*
 * Emits two radial activity indicators one after the other, the first in the loading state and the
 * second in the completed state. Both indicators receive the same completed painter, so the two
 * states can be compared using that one icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

private class OverriddenCompletedPainterPreviewContent(
  private val completedPainter: @Composable (() -> Painter)
) : @Composable () -> Unit {

  @Composable override fun invoke() {
    MarketRadialActivityIndicator(
        contentDescription = "Loading",
        state = LoadingState.Loading,
        completedPainter = completedPainter
    )
    MarketRadialActivityIndicator(
        contentDescription = "Completed",
        state = LoadingState.Completed(true),
        completedPainter = completedPainter
    )
  }
}
