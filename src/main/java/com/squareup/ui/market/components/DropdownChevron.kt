package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons

/**
 * Returns [MarketIcons.chevronUp] when [showDropdown] is `true`,
 * [MarketIcons.chevronDown] otherwise.
 */
@Composable
internal fun DropdownChevron(showDropdown: Boolean): Painter =
  (if (showDropdown) MarketIcons.chevronUp else MarketIcons.chevronDown).painter()
