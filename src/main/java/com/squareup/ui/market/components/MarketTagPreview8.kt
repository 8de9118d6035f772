/*
 * Renders a MarketTag with the short text Tag under Modifier.heightIn(max = 40.dp), which caps its
 * height at 40dp, with MarketTagPreview8Click as onClick.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val MarketTagPreview8: @Composable () -> Unit = {
  MarketTag(
    text = "Tag",
    onClick = MarketTagPreview8Click,
    onClickLabel = previewOnClickLabel,
    modifier = Modifier.heightIn(max = 40.dp),
    leadingIcon = previewLeadingIcon,
  )
}
