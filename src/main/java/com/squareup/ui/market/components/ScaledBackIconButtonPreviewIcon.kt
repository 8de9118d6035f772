/*
 * Composable lambda that returns the shared previewBackButtonIcon painter each time it is invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

internal val ScaledBackIconButtonPreviewIcon: @Composable () -> Painter = { previewBackButtonIcon }
