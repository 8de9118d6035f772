package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Style of the TextField
 */
@Immutable
public data class MarketTextFieldStyle(
    override val fieldStyle: MarketFieldStyle,
    public val leftIconStyle: MarketTextFieldLeftIconStyleInternal,
    public val marketTextFieldPasswordStyle: MarketTextFieldPasswordStyleInternal,
    public val clearIconColors: MarketStateColors,
) : MarketFieldBaseStyle
