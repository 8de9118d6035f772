/*
 * Pairs a line count with the text field style a text area reuses.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable

@Immutable
public data class MarketTextAreaStyle(
    public val lines: Int,
    public val textFieldStyle: MarketTextFieldStyle,
)
