/*
 * Builds the settings screen's Market theme from the light and dark style-dictionary colors, the
 * shared animations and SettingScreenStyleSheet. Dimensions are passed as a constructor reference
 * rather than a built instance, so MarketTheme decides when to create them.
 */
package com.squareup.sdk.mobilepayments.marketui.style.settings

import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

val settingScreenMarketTheme: MarketTheme<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
    SettingScreenStyleSheet,
    > =
    MarketTheme(lightMarketStyleDictionaryColors,
        darkMarketStyleDictionaryColors,
        marketStyleDictionaryAnimations,
        ::DynamicMarketStyleDictionaryDimensions,
        SettingScreenStyleSheet::class)
