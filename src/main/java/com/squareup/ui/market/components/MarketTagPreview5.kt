/*
 * Renders a MarketTag with the short text Tag under Modifier.widthIn(min = 500.dp), which
 * constrains its width to at least 500dp, with MarketTagPreview5Click as onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTagPreview5: @Composable () -> Unit = {
  MarketTag(
    text = "Tag",
    onClick = MarketTagPreview5Click,
    onClickLabel = previewOnClickLabel,
    modifier = Modifier.widthIn(min = 500.dp),
    leadingIcon = previewLeadingIcon,
  )
}
