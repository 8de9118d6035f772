/*
 * Converts the core font style and weight values into their Compose FontStyle and FontWeight
 * equivalents.
 */
package com.squareup.ui.market.text.font

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

internal fun MarketFontStyle.toComposeFontStyle(): FontStyle =
  when (this) {
    MarketFontStyle.ITALIC -> FontStyle.Italic
    MarketFontStyle.NORMAL -> FontStyle.Normal
  }

/**
 * Passes the numeric weight through unchanged; Compose's FontWeight constructor rejects values
 * outside 1..1000.
 */
internal fun MarketFontWeight.toComposeFontWeight(): FontWeight = FontWeight(weight)
