/*
 * Composable that returns the previewBackButtonIcon painter unchanged, adding no state, sizing or
 * styling.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

@Composable private fun CustomSizePreviewIcon(): Painter = previewBackButtonIcon
