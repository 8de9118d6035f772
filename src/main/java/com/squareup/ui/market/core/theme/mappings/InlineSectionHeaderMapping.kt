/*
 * Builds the inline section header style from a stylesheet and the header's inputs. The heading
 * variant picks one set of dimension tokens for padding and spacing. Three private extension
 * functions each pick a base label or text link style and override its size, leading and color for
 * that variant. Every function works through an exhaustive when over the three heading variants,
 * assigning vals declared just before it, then copies a base style taken from the stylesheet's
 * keyed lazy maps. Only the padding depends on whether secondary text is present; the text styles
 * depend on the variant alone.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.InlineSectionHeaderDefaults
import com.squareup.ui.market.core.components.properties.InlineSectionHeader
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.hovered
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/** Map section style inputs to section header specific styles. */
internal fun mapInlineSectionHeaderStyle(
  stylesheet: MarketStylesheet,
  inputs: InlineSectionHeaderInputs
): MarketInlineSectionHeaderStyle {
  // Splits the inputs into the heading variant and the secondary text flag; the flag is read only
  // for the bottom padding below.
  val (variant, hasSecondaryText) = inputs

  // Proportional behavior for components spacing.
  val headerTopPadding: DimenModel
  // These are declared without values, so the when below must assign all three in every branch.
  // The compiler rejects use before assignment, so a new Variant needs a complete branch here.
  val headerBottomPadding: DimenModel
  val headerVerticalSpacing: DimenModel

  // The bottom padding is dropped when secondary text follows the heading.
  when (variant) {
    InlineSectionHeader.Variant.HEADING_10 -> {
      headerTopPadding = stylesheet.dimenTokens.inlineSectionHeader10HeadingVerticalPadding.mdp
      // Worked case: if the heading vertical padding token resolves to 8, the header gets 8 on top
      // and 8 below without secondary text, and 8 on top and 0 below with it. The paragraph top
      // padding token becomes the vertical spacing either way.
      headerBottomPadding = if (hasSecondaryText) 0.mdp else headerTopPadding
      headerVerticalSpacing = stylesheet.dimenTokens.inlineSectionHeader10ParagraphTopPadding.mdp
    }
    InlineSectionHeader.Variant.HEADING_20 -> {
      headerTopPadding = stylesheet.dimenTokens.inlineSectionHeader20HeadingVerticalPadding.mdp
      headerBottomPadding = if (hasSecondaryText) 0.mdp else headerTopPadding
      headerVerticalSpacing = stylesheet.dimenTokens.inlineSectionHeader20ParagraphTopPadding.mdp
    }
    InlineSectionHeader.Variant.HEADING_30 -> {
      headerTopPadding = stylesheet.dimenTokens.inlineSectionHeader30HeadingVerticalPadding.mdp
      headerBottomPadding = if (hasSecondaryText) 0.mdp else headerTopPadding
      headerVerticalSpacing = stylesheet.dimenTokens.inlineSectionHeader30ParagraphTopPadding.mdp
    }
  }

  // Minimum height and horizontal spacing are the same for every variant; only padding and
  // vertical spacing come from the when above, and relative padding is given only top and bottom
  // values.
  return MarketInlineSectionHeaderStyle(
    primaryTextStyle = variant.primaryTextStyle(
      stylesheet.colorTokens,
      stylesheet.dimenTokens,
      stylesheet.textStyles
    ),
    secondaryTextStyle = variant.secondaryTextStyle(
      stylesheet.colorTokens,
      stylesheet.dimenTokens,
      stylesheet.textStyles
    ),
    textLinkStyle = variant.textLinkStyle(
      stylesheet.colorTokens,
      stylesheet.dimenTokens,
      stylesheet.textLinkStyles
    ),
    minHeight = InlineSectionHeaderDefaults.minHeight,
    padding = FourDimenModel.relative(top = headerTopPadding, bottom = headerBottomPadding),
    horizontalSpacing = stylesheet.dimenTokens.inlineSectionHeaderHorizontalSpacing.mdp,
    verticalSpacing = headerVerticalSpacing
  )
}

/**
 * Starts from the stylesheet's HEADING_10, HEADING_20 or HEADING_30 label style matching the
 * variant, then swaps in the section header's own size and leading tokens and its heading color
 * token.
 */
private fun InlineSectionHeader.Variant.primaryTextStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle {
  val defaultPrimaryTextStyle: MarketLabelStyle
  val primaryTextFontSize: MarketFontSize
  val primaryTextLineHeight: MarketLineHeight
  when (this) {
    InlineSectionHeader.Variant.HEADING_10 -> {
      defaultPrimaryTextStyle = textStyles[MarketLabelType.HEADING_10]
      primaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader10HeadingSize.msp)
      primaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader10HeadingLeading.msp)
    }
    InlineSectionHeader.Variant.HEADING_20 -> {
      defaultPrimaryTextStyle = textStyles[MarketLabelType.HEADING_20]
      primaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader20HeadingSize.msp)
      primaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader20HeadingLeading.msp)
    }
    InlineSectionHeader.Variant.HEADING_30 -> {
      defaultPrimaryTextStyle = textStyles[MarketLabelType.HEADING_30]
      primaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader30HeadingSize.msp)
      primaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader30HeadingLeading.msp)
    }
  }

  // copy keeps every other property of the base label style, while textColor replaces the base
  // color entirely, with only its normal state set.
  return defaultPrimaryTextStyle.copy(
    textStyle =
      defaultPrimaryTextStyle.textStyle.copy(
        fontSize = primaryTextFontSize,
        lineHeight = primaryTextLineHeight
      ),
    textColor = MarketStateColors { normal(MarketColor(colors.inlineSectionHeaderHeadingColor)) }
  )
}

/**
 * Unlike the heading, every variant starts from the PARAGRAPH_30 label style; the variant only
 * decides which size and leading tokens replace its font metrics.
 */
private fun InlineSectionHeader.Variant.secondaryTextStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textStyles: LazyMap<MarketLabelType, MarketLabelStyle>
): MarketLabelStyle {
  val defaultSecondaryTextStyle: MarketLabelStyle
  val secondaryTextFontSize: MarketFontSize
  val secondaryTextLineHeight: MarketLineHeight
  when (this) {
    InlineSectionHeader.Variant.HEADING_10 -> {
      defaultSecondaryTextStyle = textStyles[MarketLabelType.PARAGRAPH_30]
      secondaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader10ParagraphSize.msp)
      secondaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader10ParagraphLeading.msp)
    }
    InlineSectionHeader.Variant.HEADING_20 -> {
      defaultSecondaryTextStyle = textStyles[MarketLabelType.PARAGRAPH_30]
      secondaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader20ParagraphSize.msp)
      secondaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader20ParagraphLeading.msp)
    }
    InlineSectionHeader.Variant.HEADING_30 -> {
      defaultSecondaryTextStyle = textStyles[MarketLabelType.PARAGRAPH_30]
      secondaryTextFontSize = MarketFontSize(dimensions.inlineSectionHeader30ParagraphSize.msp)
      secondaryTextLineHeight = MarketLineHeight(dimensions.inlineSectionHeader30ParagraphLeading.msp)
    }
  }

  return defaultSecondaryTextStyle.copy(
    textStyle =
      defaultSecondaryTextStyle.textStyle.copy(
        fontSize = secondaryTextFontSize,
        lineHeight = secondaryTextLineHeight
      ),
    textColor = MarketStateColors {
      // One paragraph color token serves all variants, set only for the normal state.
      normal(MarketColor(colors.inlineSectionHeaderParagraphColor))
    }
  )
}

/**
 * HEADING_10 starts from the small normal text link style, while HEADING_20 and HEADING_30 both
 * start from the medium one; each then gets its own size, leading and vertical padding tokens.
 */
private fun InlineSectionHeader.Variant.textLinkStyle(
  colors: MarketStyleDictionary.Colors,
  dimensions: MarketStyleDictionary.Dimensions,
  textLinkStyles: LazyMap<TextLinkStyleInputs, MarketTextLinkStyle>
): MarketTextLinkStyle {
  val defaultTextLinkStyle: MarketTextLinkStyle
  val textLinkFontSize: MarketFontSize
  val textLinkLineHeight: MarketLineHeight
  // The base color is read once here, so every interaction state below differs only in the alpha
  // taken from its own opacity token.
  val textLinkColor = MarketColor(colors.inlineSectionHeaderTextLinkColor)
  val textLinkVerticalPadding: DimenModel
  when (this) {
    InlineSectionHeader.Variant.HEADING_10 -> {
      defaultTextLinkStyle =
        textLinkStyles[TextLinkStyleInputs(TextLink.Size.SMALL, TextLink.Variant.NORMAL)]
      textLinkFontSize = MarketFontSize(dimensions.inlineSectionHeader10TextLinkTextSize.msp)
      textLinkLineHeight = MarketLineHeight(dimensions.inlineSectionHeader10TextLinkTextLeading.msp)
      textLinkVerticalPadding = dimensions.inlineSectionHeader10TextLinkVerticalPadding.mdp
    }
    InlineSectionHeader.Variant.HEADING_20 -> {
      defaultTextLinkStyle =
        textLinkStyles[TextLinkStyleInputs(TextLink.Size.MEDIUM, TextLink.Variant.NORMAL)]
      textLinkFontSize = MarketFontSize(dimensions.inlineSectionHeader20TextLinkTextSize.msp)
      textLinkLineHeight = MarketLineHeight(dimensions.inlineSectionHeader20TextLinkTextLeading.msp)
      textLinkVerticalPadding = dimensions.inlineSectionHeader20TextLinkVerticalPadding.mdp
    }
    InlineSectionHeader.Variant.HEADING_30 -> {
      defaultTextLinkStyle =
        textLinkStyles[TextLinkStyleInputs(TextLink.Size.MEDIUM, TextLink.Variant.NORMAL)]
      textLinkFontSize = MarketFontSize(dimensions.inlineSectionHeader30TextLinkTextSize.msp)
      textLinkLineHeight = MarketLineHeight(dimensions.inlineSectionHeader30TextLinkTextLeading.msp)
      textLinkVerticalPadding = dimensions.inlineSectionHeader30TextLinkVerticalPadding.mdp
    }
  }

  // Only font size and line height of the chosen base link's text style change; its other text
  // style properties are kept.
  val style = defaultTextLinkStyle.textStyle.copy(
    fontSize = textLinkFontSize,
    lineHeight = textLinkLineHeight
  )

  // Each of the four states pairs the shared link color with a separate opacity token, so changing
  // one state's token leaves the others untouched.
  val textColor = MarketStateColors {
    normal(textLinkColor.withAlpha(colors.inlineSectionHeaderTextLinkNormalStateOpacity))
    disabled(textLinkColor.withAlpha(colors.inlineSectionHeaderTextLinkDisabledStateOpacity))
    pressed(textLinkColor.withAlpha(colors.inlineSectionHeaderTextLinkPressedStateOpacity))
    hovered(textLinkColor.withAlpha(colors.inlineSectionHeaderTextLinkHoverStateOpacity))
  }

  // These arguments are positional, so they bind to copy's parameters in declared order: the state
  // colors, the resized text style, end alignment, a zero dimension, and equal top and bottom
  // padding from the variant's token.
  return defaultTextLinkStyle.copy(
    textColor,
    style,
    MarketTextAlignment.End,
    0.mdp,
    FourDimenModel.relative(top = textLinkVerticalPadding, bottom = textLinkVerticalPadding)
  )
}
