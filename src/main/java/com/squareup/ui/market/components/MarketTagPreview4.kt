/*
 * Renders the long-text MarketTag with maxLines = 1 and TextOverflow.Visible. In Compose, that
 * overflow mode draws text past its bounds instead of clipping it or adding an ellipsis.
 * MarketTagPreview4Click supplies the onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal val MarketTagPreview4: @Composable () -> Unit = {
  MarketTag(
    text = "This is the Tag text but it's very long " +
      "so it might be subject to the tag's text overflow policy " +
      "even if there are multiple lines.",
    onClick = MarketTagPreview4Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = 1,
    overflow = TextOverflow.Visible,
  )
}
