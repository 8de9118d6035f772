/*
 * Assembles the Noho MarketTheme from light and dark Noho colour tokens, the shared Market
 * animation tokens, a constructor reference producing Noho dimensions, and the MarketStylesheet
 * class.
 */
package com.squareup.ui.market.ui.theme.noho

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.market.designtokens.noho.DynamicNohoStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.noho.darkNohoStyleDictionaryColors
import com.squareup.ui.market.designtokens.noho.lightNohoStyleDictionaryColors

public val nohoTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations, MarketStylesheet> = MarketTheme(
  lightNohoStyleDictionaryColors,
  darkNohoStyleDictionaryColors,
  marketStyleDictionaryAnimations,
  ::DynamicNohoStyleDictionaryDimensions,
  MarketStylesheet::class,
)
