package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Dropdown content for previews that never open the dropdown.
internal val MarketDropdownButtonPreview23: @Composable (PaddingValues, () -> Unit) -> Unit =
  { _, _ -> error("This content won't never be shown on preview.") }
