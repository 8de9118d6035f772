/*
 * Derives the sticky section header style from the stylesheet. It starts from the shared
 * HEADING_10 label style and overrides only the values the header has its own tokens for.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.StickySectionHeaderDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketStickySectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

fun mapStickySectionHeaderStyle(stylesheet: MarketStylesheet): MarketStickySectionHeaderStyle {
  // The copy calls below keep this style's font, weight and other fields. They replace only the
  // font size, the line height and the text color, so a change to HEADING_10's font reaches the
  // header too.
  val baseTextStyle = stylesheet.textStyles[MarketLabelType.HEADING_10]

  // Padding sets only top and bottom from the one vertical-padding token, and no start or end
  // value is passed. minHeight comes from StickySectionHeaderDefaults, not from a token. The
  // divider's color and height come from the separator tokens.
  return MarketStickySectionHeaderStyle(
    labelStyle = baseTextStyle.copy(
      textStyle = baseTextStyle.textStyle.copy(
        fontSize = MarketFontSize(stylesheet.dimenTokens.stickySectionHeaderTextSize.msp),
        lineHeight = MarketLineHeight(stylesheet.dimenTokens.stickySectionHeaderTextLeading.msp)
      ),
      textColor = MarketStateColors(normal = MarketColor(stylesheet.colorTokens.stickySectionHeaderTextColor))
    ),
    backgroundColor = MarketColor(stylesheet.colorTokens.stickySectionHeaderBackgroundColor),
    padding = FourDimenModel.relative(
      top = stylesheet.dimenTokens.stickySectionHeaderVerticalPadding.mdp,
      bottom = stylesheet.dimenTokens.stickySectionHeaderVerticalPadding.mdp,
    ),
    minHeight = StickySectionHeaderDefaults.minHeight,
    dividerColor = MarketColor(stylesheet.colorTokens.stickySectionHeaderSeparatorColor),
    dividerHeight = stylesheet.dimenTokens.stickySectionHeaderSeparatorHeight.mdp
  )
}
