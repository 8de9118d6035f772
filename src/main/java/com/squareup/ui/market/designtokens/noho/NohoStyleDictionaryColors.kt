package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.LightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.DarkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

// Noho draws its colors from the same light and dark palettes as Market.
public val lightNohoStyleDictionaryColors: MarketStyleDictionary.Colors = LightMarketStyleDictionaryColors

/**
 * The same object as Market's dark palette, so any change to Market's dark colors also changes
 * Noho's.
 */
public val darkNohoStyleDictionaryColors: MarketStyleDictionary.Colors = DarkMarketStyleDictionaryColors
