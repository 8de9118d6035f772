/*
 * Renders the long-text MarketTag with maxLines = Int.MAX_VALUE, which puts no practical cap on
 * the line count, and uses MarketTagPreview32Click as its onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTagPreview32: @Composable () -> Unit = {
  MarketTag(
    text = "This is the Tag text but it's very long " +
      "so it might be subject to the tag's text overflow policy " +
      "even if there are multiple lines.",
    onClick = MarketTagPreview32Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = Int.MAX_VALUE,
  )
}
