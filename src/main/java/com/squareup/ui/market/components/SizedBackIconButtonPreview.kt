/*
 * Renders a back icon button preview with the default style, using sizeIn to require at least
 * 200dp of width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both maxima are infinite and the height minimum is 0dp, so only the width floor changes the
 * button's constraints.
 */
internal val SizedBackIconButtonPreview: @Composable () -> Unit = {
  MarketIconButton(
    onClick = SizedBackIconButtonPreviewClick,
    contentDescription = "Back",
    painter = SizedBackIconButtonPreviewIcon,
    modifier = Modifier
      .sizeIn(
        minWidth = 200.dp,
        maxWidth = Dp.Infinity,
        minHeight = 0.dp,
        maxHeight = Dp.Infinity
      )
  )
}
