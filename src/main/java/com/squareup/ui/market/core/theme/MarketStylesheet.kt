package com.squareup.ui.market.core.theme

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors

/**
 * Only colors equal to the light dictionary count as LIGHT; any other palette yields DARK.
 */
val MarketStyleDictionary.Colors.colorMode: ColorMode
  get() = if (this == lightMarketStyleDictionaryColors) ColorMode.LIGHT else ColorMode.DARK
