/*
 * Renders four no-op links in a group capped at 200 dp wide, using the Stack overflow option
 * aligned to End.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarketTextLinkGroupPreview4 {
  @Composable
  operator fun invoke() {
    MarketTextLinkGroup(
      overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
        alignment = MarketTextLinkGroup.HorizontalAlignment.End
      ),
      modifier = Modifier.sizeIn(maxWidth = 200.dp),
      style = previewTextLinkGroupStyle()
    ) {
      // Each onClick is an empty lambda, so tapping a link does nothing in this preview.
      link("Dismiss", onClick = {})
      link("Action", onClick = {})
      link("Action 2", onClick = {})
      link("Action 3", onClick = {})
    }
  }
}
