/*
 * Supplies the shared preview back-button painter as a composable lambda for button group
 * previews.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.preview.previewBackButtonIcon

private val CommonButtonGroupPreviewBackIcon1: @Composable () -> Painter = @Composable { previewBackButtonIcon }
