/*
 * Renders a single link under a tight 40 by 80 dp size cap, leaving overflow at the group's
 * default.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarketTextLinkGroupPreview5 {
  @Composable
  operator fun invoke() {
    MarketTextLinkGroup(
      modifier = Modifier.sizeIn(maxWidth = 40.dp, maxHeight = 80.dp),
      style = previewTextLinkGroupStyle()
    ) {
      // The lone link has an empty click handler.
      link("Dismiss", onClick = {})
    }
  }
}
