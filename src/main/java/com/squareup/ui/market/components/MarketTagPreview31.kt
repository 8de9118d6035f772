/*
 * Renders the same long-text MarketTag but with maxLines = 2, taking its onClick from
 * MarketTagPreview31Click and the shared preview label and icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTagPreview31: @Composable () -> Unit = {
  MarketTag(
    text = "This is the Tag text but it's very long " +
      "so it might be subject to the tag's text overflow policy " +
      "even if there are multiple lines.",
    onClick = MarketTagPreview31Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = 2,
  )
}
