package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

private class OverriddenCompletedPainterPreviewContent(
  private val completedPainter: @Composable (() -> Painter)
) : @Composable () -> Unit {

  @Composable override fun invoke() {
    // Both states share one completedPainter, so the loading and completed indicators appear side
    // by side for comparison.
    MarketRadialActivityIndicator(
        contentDescription = "Loading",
        loadingState = LoadingState.Loading,
        completedPainter = completedPainter
    )
    MarketRadialActivityIndicator(
        contentDescription = "Completed",
        loadingState = LoadingState.Completed(true),
        completedPainter = completedPainter
    )
  }
}
