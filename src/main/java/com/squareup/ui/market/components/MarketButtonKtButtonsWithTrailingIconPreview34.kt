/*
 * Supplies the custom preview icon as a painter for the trailing icon button previews.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCustomIcon

internal val buttonsWithTrailingIconPreviewCustomIcon: @Composable () -> Painter = {
  previewCustomIcon
}
