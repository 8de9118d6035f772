/*
 * Composable lambda that returns the shared previewBackButtonIcon painter whenever it is invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val SizedBackIconButtonPreviewIcon: @Composable () -> Painter = { previewBackButtonIcon }
