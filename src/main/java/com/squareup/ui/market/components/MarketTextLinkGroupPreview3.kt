/*
 * Renders a text link group capped at 200 dp wide, taking its links from a separate content object
 * rather than an inline lambda.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MarketTextLinkGroupPreview3 {
  @Composable
  operator fun invoke() {
    // The Stack overflow option here aligns text to Start.
    MarketTextLinkGroup(
      overflow = MarketTextLinkGroup.ArrangementOverflow.Stack(
        textAlignment = MarketTextLinkGroup.HorizontalAlignment.Start
      ),
      modifier = Modifier.sizeIn(maxWidth = 200.dp),
      style = previewTextLinkGroupStyle(),
      content = MarketTextLinkGroupPreview3Content
    )
  }
}
