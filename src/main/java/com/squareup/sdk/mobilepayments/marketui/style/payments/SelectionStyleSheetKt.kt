/*
 * Defines the theme for option selection screens. It pairs light and dark color dictionaries with
 * shared animations and dimensions, and names SelectionStyleSheet as the stylesheet class for the
 * theme to build.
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
 * Dimensions are passed as a constructor reference, not an instance, so the theme itself
 * constructs the dimension tokens.
 */
internal val selectionMarketTheme:
  MarketTheme<Colors, Dimensions, Animations, SelectionStyleSheet> = MarketTheme(
    LightMarketStyleDictionaryColors,
    DarkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::DynamicMarketStyleDictionaryDimensions,
    SelectionStyleSheet::class
)
