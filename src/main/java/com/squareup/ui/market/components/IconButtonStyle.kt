/*
 * Maps a calculator style to its general buttonStyle rather than either operator button style.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketCalculatorButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle

private val IconButtonStyle: (MarketCalculatorStyle) -> MarketCalculatorButtonStyle =
    { it.buttonStyle }
