/*
 * Renders a MarketTag with the short text Tag under Modifier.heightIn(min = 200.dp), which
 * constrains its height to at least 200dp, with MarketTagPreview7Click as onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTagPreview7: @Composable () -> Unit = {
  MarketTag(
    text = "Tag",
    onClick = MarketTagPreview7Click,
    onClickLabel = previewOnClickLabel,
    modifier = Modifier.heightIn(min = 200.dp),
    leadingIcon = previewLeadingIcon,
  )
}
