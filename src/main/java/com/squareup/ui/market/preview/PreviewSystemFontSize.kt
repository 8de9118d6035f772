package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * Calls [PreviewDensity] with scale factors for density and font for [fontSize].
 */
@Composable fun PreviewSystemFontSize(
  fontSize: SystemFontSize = SystemFontSize.Default,
  density: Float = LocalDensity.current.density,
  content: @Composable () -> Unit,
) = PreviewDensity(density, fontSize.fontScale, content)
