/*
 * Maps a calculator style to its secondary operator button style.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle

private val SubtractStyle =
  { it: MarketCalculatorStyle -> it.secondaryOperatorButtonStyle}
