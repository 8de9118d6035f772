/*
 * Maps a calculator style to its primary, not secondary, operator style.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.theme.styles.MarketCalculatorStyle

private val EqualStyle =
  { style: MarketCalculatorStyle -> style.primaryOperatorButtonStyle }
