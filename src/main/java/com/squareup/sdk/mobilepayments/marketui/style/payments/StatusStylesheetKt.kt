/*
 * Defines the theme for status screens. It pairs light and dark color dictionaries with shared
 * animations and dimensions, and names StatusStylesheet as the stylesheet class for the theme to
 * build.
 */
package com.squareup.sdk.mobilepayments.marketui.style.payments

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * Apart from the stylesheet class, this has the same arguments as selectionMarketTheme, so both
 * themes draw on identical color, dimension and animation tokens.
 */
internal val statusMarketTheme:
  MarketTheme<Colors, Dimensions, Animations, StatusStylesheet> = MarketTheme(
    LightMarketStyleDictionaryColors,
    DarkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::DynamicMarketStyleDictionaryDimensions,
    StatusStylesheet::class
)
