/*
 * Renders a back icon button preview with the default style, using sizeIn to cap its width at
 * 25dp.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height range runs from 0dp to infinity and the width minimum is 0dp, so only the 25dp width
 * ceiling narrows the constraints.
 */
internal val SmallBackIconButtonPreview: @Composable () -> Unit = {
  MarketIconButton(
    onClick = SmallBackIconButtonPreviewClick,
    contentDescription = "Back",
    painter = SmallBackIconButtonPreviewIcon,
    modifier = Modifier
      .sizeIn(
        minWidth = 0.dp,
        maxWidth = 25.dp,
        minHeight = 0.dp,
        maxHeight = Dp.Infinity
      )
  )
}
