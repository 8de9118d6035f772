/*
 * Defines a further two-argument composable lambda that ignores both arguments and renders
 * PreviewDropdownContent.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val dropDownContent2 = @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
