/*
 * Renders a MarketTag with the short text Tag under Modifier.widthIn(max = 75.dp), which caps its
 * width at 75dp, with MarketTagPreview6Click as onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTagPreview6: @Composable () -> Unit = {
  MarketTag(
    text = "Tag",
    onClick = MarketTagPreview6Click,
    onClickLabel = previewOnClickLabel,
    modifier = Modifier.widthIn(max = 75.dp),
    leadingIcon = previewLeadingIcon,
  )
}
