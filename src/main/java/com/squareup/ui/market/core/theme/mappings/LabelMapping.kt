/*
 * Turns each MarketLabelType into a MarketLabelStyle, and assembles the stylesheet's Typography
 * from the same text styles. Private extensions on MarketStylesheet each build one MarketTextStyle
 * by pairing a font family and weight with size and leading tokens from dimenTokens, converted
 * with msp. mapLabelStyle picks the matching builder and always pairs it with the core text10
 * color. mapTypographies calls every builder once to fill Typography. Because both paths share the
 * builders, editing a builder changes label styles and typography together.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle.NORMAL
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFont
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketLabelType.*
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.msp

/**
 * The when is returned as an expression with no else branch, so it must cover every
 * MarketLabelType. Adding a constant breaks compilation until a branch is added. Every call
 * rebuilds the MarketTextStyle and MarketStateColors instead of reading them from Typography.
 */
internal fun mapLabelStyle(
  stylesheet: MarketStylesheet,
  marketLabelType: MarketLabelType
): MarketLabelStyle {
  return when (marketLabelType) {
    // All branches differ only in the text style builder; the color is text10 for every type. A
    // type that needs its own color must replace the shared text10Color call in its branch.
    DISPLAY_20 -> MarketLabelStyle(
      textStyle = stylesheet.display20(),
      textColor = stylesheet.text10Color()
    )
    DISPLAY_10 -> MarketLabelStyle(
      textStyle = stylesheet.display10(),
      textColor = stylesheet.text10Color()
    )
    HEADING_30 -> MarketLabelStyle(
      textStyle = stylesheet.heading30(),
      textColor = stylesheet.text10Color()
    )
    HEADING_20 -> MarketLabelStyle(
      textStyle = stylesheet.heading20(),
      textColor = stylesheet.text10Color()
    )
    HEADING_10 -> MarketLabelStyle(
      textStyle = stylesheet.heading10(),
      textColor = stylesheet.text10Color()
    )
    HEADING_5 -> MarketLabelStyle(
      textStyle = stylesheet.heading5(),
      textColor = stylesheet.text10Color()
    )
    PARAGRAPH_30 -> MarketLabelStyle(
      textStyle = stylesheet.paragraph30(),
      textColor = stylesheet.text10Color()
    )
    PARAGRAPH_20 -> MarketLabelStyle(
      textStyle = stylesheet.paragraph20(),
      textColor = stylesheet.text10Color()
    )
    PARAGRAPH_10 -> MarketLabelStyle(
      textStyle = stylesheet.paragraph10(),
      textColor = stylesheet.text10Color()
    )
    MEDIUM_30 -> MarketLabelStyle(
      textStyle = stylesheet.medium30(),
      textColor = stylesheet.text10Color()
    )
    MEDIUM_20 -> MarketLabelStyle(
      textStyle = stylesheet.medium20(),
      textColor = stylesheet.text10Color()
    )
    MEDIUM_10 -> MarketLabelStyle(
      textStyle = stylesheet.medium10(),
      textColor = stylesheet.text10Color()
    )
    SEMIBOLD_30 -> MarketLabelStyle(
      textStyle = stylesheet.semibold30(),
      textColor = stylesheet.text10Color()
    )
    SEMIBOLD_20 -> MarketLabelStyle(
      textStyle = stylesheet.semibold20(),
      textColor = stylesheet.text10Color()
    )
    SEMIBOLD_10 -> MarketLabelStyle(
      textStyle = stylesheet.semibold10(),
      textColor = stylesheet.text10Color()
    )
  }
}

/**
 * The color comes from the raw coreText10Color token, not from stylesheet.colors. It goes through
 * the one-argument MarketStateColors constructor, which decides what the non-normal states get.
 */
private fun MarketStylesheet.text10Color(): MarketStateColors = MarketStateColors(
  MarketColor(colorTokens.coreText10Color)
)

/**
 * Gives the same emphasis text token to the normal, focused and checked states. Any other state is
 * left to the MarketStateColors defaults.
 */
private fun MarketStylesheet.emphasisColors(): MarketStateColors = MarketStateColors(
  normal = MarketColor(colorTokens.coreEmphasisTextColor),
  focused = MarketColor(colorTokens.coreEmphasisTextColor),
  checked = MarketColor(colorTokens.coreEmphasisTextColor),
)

/**
 * DISPLAY_20 uses medium weight, while DISPLAY_10 below is bold. Within a family, a larger number
 * does not imply a heavier weight.
 */
private fun MarketStylesheet.display20(): MarketTextStyle {
  // fontSize and lineHeight come from separate Size and Leading tokens, so changing one token
  // leaves the other unchanged. Both are converted with msp before wrapping.
  return MarketTextStyle(
    font = squareSansDisplayMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeDisplay20Size.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeDisplay20Leading.msp)
  )
}

/**
 * Bold display text set in the display font, the same font as DISPLAY_20.
 */
private fun MarketStylesheet.display10(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansDisplayMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeDisplay10Size.msp),
    fontWeight = MarketFontWeight.bold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeDisplay10Leading.msp)
  )
}

/**
 * HEADING_30 and HEADING_20 use the display font. From HEADING_10 downward, every builder uses the
 * text font.
 */
private fun MarketStylesheet.heading30(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansDisplayMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeHeading30Size.msp),
    fontWeight = MarketFontWeight.bold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeHeading30Leading.msp)
  )
}

private fun MarketStylesheet.heading20(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansDisplayMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeHeading20Size.msp),
    fontWeight = MarketFontWeight.bold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeHeading20Leading.msp)
  )
}

/**
 * This is the first builder on the text font. Every builder from here to the end of the file uses
 * squareSansTextMarketFont.
 */
private fun MarketStylesheet.heading10(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeHeading10Size.msp),
    fontWeight = MarketFontWeight.bold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeHeading10Leading.msp)
  )
}

/**
 * HEADING_5 drops to medium weight, unlike the bold HEADING_30, HEADING_20 and HEADING_10.
 */
private fun MarketStylesheet.heading5(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeHeading5Size.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeHeading5Leading.msp)
  )
}

/**
 * All three paragraph builders use normal weight and differ only in their size and leading tokens.
 */
private fun MarketStylesheet.paragraph30(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeParagraph30Size.msp),
    fontWeight = MarketFontWeight.normal,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeParagraph30Leading.msp)
  )
}

private fun MarketStylesheet.paragraph20(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeParagraph20Size.msp),
    fontWeight = MarketFontWeight.normal,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeParagraph20Leading.msp)
  )
}

private fun MarketStylesheet.paragraph10(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeParagraph10Size.msp),
    fontWeight = MarketFontWeight.normal,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeParagraph10Leading.msp)
  )
}

/**
 * All three medium builders share medium weight and differ only in their size and leading tokens.
 */
private fun MarketStylesheet.medium30(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeMedium30Size.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeMedium30Leading.msp)
  )
}

private fun MarketStylesheet.medium20(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeMedium20Size.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeMedium20Leading.msp)
  )
}

private fun MarketStylesheet.medium10(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeMedium10Size.msp),
    fontWeight = MarketFontWeight.medium,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeMedium10Leading.msp)
  )
}

/**
 * All three semibold builders use semiBold weight and differ only in their size and leading
 * tokens.
 */
private fun MarketStylesheet.semibold30(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeSemibold30Size.msp),
    fontWeight = MarketFontWeight.semiBold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeSemibold30Leading.msp)
  )
}

private fun MarketStylesheet.semibold20(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeSemibold20Size.msp),
    fontWeight = MarketFontWeight.semiBold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeSemibold20Leading.msp)
  )
}

private fun MarketStylesheet.semibold10(): MarketTextStyle {
  return MarketTextStyle(
    font = squareSansTextMarketFont,
    fontSize = MarketFontSize(dimenTokens.coreTypeSemibold10Size.msp),
    fontWeight = MarketFontWeight.semiBold,
    fontStyle = NORMAL,
    lineHeight = MarketLineHeight(dimenTokens.coreTypeSemibold10Leading.msp)
  )
}

/**
 * Builds the stylesheet's [MarketStylesheet.Typography] from the same type styles the labels use.
 */
internal fun mapTypographies(stylesheet: MarketStylesheet): MarketStylesheet.Typography =
  with(stylesheet) {
    // Named arguments make the listed order irrelevant. Each builder runs once here, so every
    // Typography entry matches what mapLabelStyle produces for the same type, apart from the label
    // color.
    MarketStylesheet.Typography(
      display20 = display20(),
      display10 = display10(),
      heading5 = heading5(),
      heading10 = heading10(),
      heading20 = heading20(),
      heading30 = heading30(),
      paragraph10 = paragraph10(),
      paragraph20 = paragraph20(),
      paragraph30 = paragraph30(),
      medium10 = medium10(),
      medium20 = medium20(),
      medium30 = medium30(),
      semibold10 = semibold10(),
      semibold20 = semibold20(),
      semibold30 = semibold30(),
    )
  }
