/*
 * Defines a composable lambda that yields previewCustomIcon, which customIconDropdown2 uses.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewCustomIcon

internal val customIconPainter2 = @Composable { previewCustomIcon }
