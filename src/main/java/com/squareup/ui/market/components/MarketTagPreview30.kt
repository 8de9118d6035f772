/*
 * Renders a MarketTag with long text and maxLines = 1, passing an inline empty click lambda plus
 * the shared preview label and icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal val MarketTagPreview30: @Composable () -> Unit = {
  MarketTag(
    text = "This is the Tag text but it's very long " +
      "so it might be subject to the tag's text overflow policy " +
      "even if there are multiple lines.",
    onClick = { },
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    maxLines = 1,
  )
}
