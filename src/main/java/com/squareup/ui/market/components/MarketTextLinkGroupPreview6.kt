/*
 * Uses the same 40 by 80 dp cap and default overflow as the single-link preview, but fits two
 * links into that limited space.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarketTextLinkGroupPreview6 {
  @Composable
  operator fun invoke() {
    MarketTextLinkGroup(
      modifier = Modifier.sizeIn(maxWidth = 40.dp, maxHeight = 80.dp),
      style = previewTextLinkGroupStyle()
    ) {
      link("Dismiss", onClick = {})
      link("Action", onClick = {})
    }
  }
}
