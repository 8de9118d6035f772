/*
 * Builds a text link style from a size and a variant. The size sets the font size, line height,
 * vertical padding and base label type. The variant sets one base color, and each of the four
 * state colors applies a different opacity token to that base color. The result adds fixed center
 * alignment and the default minimum height.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TextLinkDefaults
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.withAlpha
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Maps [TextLinkStyleInputs] to a [MarketTextLinkStyle] using the concrete values within the
 * provided stylesheet
 */
internal fun mapTextLinkStyle(
  stylesheet: MarketStylesheet,
  inputs: TextLinkStyleInputs
): MarketTextLinkStyle {
  // The destructuring depends on the component order of TextLinkStyleInputs: size comes first and
  // variant second.
  val (size, variant) = inputs

  // These are declared without values and set in the when below. Kotlin's definite-assignment
  // check makes every Size branch assign all three, so a new size must set each one.
  val fontSize: MarketFontSize?
  val lineHeight: MarketLineHeight?
  val padding: FourDimenModel?
  when (size) {
    TextLink.Size.SMALL -> {
      fontSize = MarketFontSize(stylesheet.dimenTokens.textLinkSmallSizeTextSize.msp)
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.textLinkSmallSizeTextLeading.msp)
      // Only top and bottom are passed, and both take the same vertical padding token, so the link
      // gets equal space above and below.
      padding = FourDimenModel.relative(
          top = stylesheet.dimenTokens.textLinkSmallSizeVerticalPadding.mdp,
          bottom = stylesheet.dimenTokens.textLinkSmallSizeVerticalPadding.mdp
      )
    }
    TextLink.Size.MEDIUM -> {
      fontSize = MarketFontSize(stylesheet.dimenTokens.textLinkMediumSizeTextSize.msp)
      lineHeight = MarketLineHeight(stylesheet.dimenTokens.textLinkMediumSizeTextLeading.msp)
      padding = FourDimenModel.relative(
          top = stylesheet.dimenTokens.textLinkMediumSizeVerticalPadding.mdp,
          bottom = stylesheet.dimenTokens.textLinkMediumSizeVerticalPadding.mdp
      )
    }
  }

  // The variant only changes the base color. Opacity per state is applied afterward in the same
  // way for both variants.
  val baseColor = when (variant) {
    TextLink.Variant.NORMAL -> stylesheet.colorTokens.textLinkNormalVariantColor
    TextLink.Variant.DESTRUCTIVE -> stylesheet.colorTokens.textLinkDestructiveVariantColor
  }

  // The normal state is also scaled by an opacity token instead of using the raw base color. All
  // four states share this base, so they differ only in alpha.
  val textColor = MarketColor(baseColor)
      .withAlpha(stylesheet.colorTokens.textLinkNormalStateOpacity)
  val textColorPressed = MarketColor(baseColor).withAlpha(stylesheet.colorTokens.textLinkPressedStateOpacity)
  val textColorDisabled = MarketColor(baseColor).withAlpha(stylesheet.colorTokens.textLinkDisabledStateOpacity)
  val textColorHovered = MarketColor(baseColor).withAlpha(stylesheet.colorTokens.textLinkHoverStateOpacity)

  // The label type from the size supplies the rest of the text style, and the copy below replaces
  // only its font size and line height with the size tokens.
  val textStyle = stylesheet.textStyles[size.toMarketLabelType()].textStyle
  return MarketTextLinkStyle(
      textColors = MarketStateColors(
          normal = textColor,
          disabled = textColorDisabled,
          pressed = textColorPressed,
          hovered = textColorHovered
      ),
      textStyle = textStyle.copy(
          fontSize = fontSize,
          lineHeight = lineHeight
      ),
      textAlignment = MarketTextAlignment.Center,
      minHeight = TextLinkDefaults.minHeight,
      padding = padding
  )
}

/**
 * SMALL uses SEMIBOLD_20 and MEDIUM uses SEMIBOLD_30. The when is exhaustive, so a new size needs
 * a label type here.
 */
private fun TextLink.Size.toMarketLabelType(): MarketLabelType {
  return when (this) {
    TextLink.Size.SMALL -> MarketLabelType.SEMIBOLD_20
    TextLink.Size.MEDIUM -> MarketLabelType.SEMIBOLD_30
  }
}
