/*
 * Registers one preview that renders previewContent() inside PreviewMarketThemes, grouped under
 * MarketHorizontalTracker.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview("5 steps", group = "MarketHorizontalTracker", showBackground = true)
@Composable
fun MarketHorizontalTrackerPreview() {
  PreviewMarketThemes {
    previewContent()
  }
}
