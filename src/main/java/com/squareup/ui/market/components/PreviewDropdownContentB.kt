/*
 * Defines the same kind of two-argument lambda, which supplies the dropdown body for
 * customIconDropdown2.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal val dropDownContent = @Composable { _: PaddingValues, _: () -> Unit -> PreviewDropdownContent() }
