/*
 * Immutable value bundling the font, size, weight, style, line height and alignment for text;
 * MarketTextLinkStyle holds one as its textStyle.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFont
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight

/**
 * Only font and fontSize must be given; weight defaults to W_400, style to NORMAL, and lineHeight
 * and textAlign to null.
 */
@Immutable data class MarketTextStyle(
  val font: MarketFont,
  val fontSize: MarketFontSize,
  val fontWeight: MarketFontWeight = MarketFontWeight.W_400,
  val fontStyle: MarketFontStyle = MarketFontStyle.NORMAL,
  val lineHeight: MarketLineHeight? = null,
  val textAlign: MarketTextAlignment? = null
)
