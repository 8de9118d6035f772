/*
 * Exposes mapGiftCardFormStyle as an internal value explicitly typed as a MarketStylesheet to
 * MarketGiftCardFormStyle function.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle

internal val GiftCardFormStyle: (MarketStylesheet) -> MarketGiftCardFormStyle =
  ::mapGiftCardFormStyle
