@file:JvmName("MarketFontKt")

package com.squareup.ui.market.core.text.font

import com.squareup.sdk.mobilepayments.builder.R

/**
 * Square Sans Display [MarketFont]
 */
val squareSansDisplayMarketFont = MarketFont(R.font.square_sans_display)

/**
 * Square Sans Text [MarketFont]
 */
val squareSansTextMarketFont = MarketFont(R.font.square_sans_text)
