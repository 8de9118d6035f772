/*
 * Renders a back icon button preview with the default style, using sizeIn to require at least
 * 200dp of height.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Both maxima are infinite and the width minimum is 0dp, so only the 200dp height floor changes
 * the button's constraints.
 */
internal val TallBackIconButtonPreview: @Composable () -> Unit = {
  MarketIconButton(
    onClick = TallBackIconButtonPreviewClick,
    contentDescription = "Back",
    painter = TallBackIconButtonPreviewIcon,
    modifier = Modifier
      .sizeIn(
        minWidth = 0.dp,
        maxWidth = Dp.Infinity,
        minHeight = 200.dp,
        maxHeight = Dp.Infinity
      )
  )
}
