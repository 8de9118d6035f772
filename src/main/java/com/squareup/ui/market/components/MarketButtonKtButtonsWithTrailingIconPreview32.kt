/*
 * Supplies the checked preview icon as the painter of the first trailing icon preview button.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewCheckedIcon

internal val buttonsWithTrailingIconPreviewFirstIcon: @Composable () -> Painter = {
  previewCheckedIcon
}
