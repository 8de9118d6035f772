/*
 * Defines a composable lambda that yields previewCustomIcon, which customIconDropdown uses.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

internal val customIconPainter = @Composable { previewCustomIcon }
