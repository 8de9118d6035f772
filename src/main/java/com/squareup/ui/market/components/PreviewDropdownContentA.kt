/*
 * Defines a composable lambda that ignores its PaddingValues and function arguments and always
 * renders PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val previewDropdownContent = @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
