/*
 * Builds the Market style for a choice button from the theme's typography, color and dimension
 * tokens, keyed by the button's size. mapChoiceButtonStyle picks the text styles and builds the
 * state-dependent label and background colors. It hands geometry to mapChoiceButtonLayoutStyle,
 * which calls one private helper per layout field. Each size switch is a when expression with no
 * else branch, so adding a ChoiceButton.Size value will not compile until every switch covers it.
 * No state is kept, and each call reads the tokens afresh.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonPlacementStrategy
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Returns the full style for one size. MEDIUM and LARGE resolve to the same semibold30 and
 * paragraph30 typographies, so they differ only through the layout tokens. The primary text style
 * is copied with start alignment, while the side text keeps its typography's own alignment. The
 * primary text is limited to one line.
 */
internal fun mapChoiceButtonStyle(
  stylesheet: MarketStylesheet,
  size: ChoiceButton.Size
): MarketChoiceButtonStyle {
  return MarketChoiceButtonStyle(
    textStyle = when (size) {
      ChoiceButton.Size.SMALL -> stylesheet.typographies.semibold20
      ChoiceButton.Size.MEDIUM -> stylesheet.typographies.semibold30
      ChoiceButton.Size.LARGE -> stylesheet.typographies.semibold30
    }.copy(textAlign = MarketTextAlignment.Start),
    sideTextStyle = when (size) {
      ChoiceButton.Size.SMALL -> stylesheet.typographies.paragraph20
      ChoiceButton.Size.MEDIUM -> stylesheet.typographies.paragraph30
      ChoiceButton.Size.LARGE -> stylesheet.typographies.paragraph30
    },
    textStateColors = MarketStateColors {
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueDisabledStateLabelColor),
        colorStates = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_selected)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonSelectedValuePressedStateLabelColor),
        colorStates = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_selected)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueHoverStateLabelColor),
        colorStates = intArrayOf(android.R.attr.state_hovered, android.R.attr.state_selected)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueNormalStateLabelColor),
        colorStates = intArrayOf(android.R.attr.state_selected)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueDisabledStateLabelColor),
        colorStates = intArrayOf(-android.R.attr.state_enabled)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValuePressedStateLabelColor),
        colorStates = intArrayOf(android.R.attr.state_pressed)
      )
      add(
        MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueHoverStateLabelColor),
        colorStates = intArrayOf(android.R.attr.state_hovered)
      )
      add(MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueNormalStateLabelColor))
    },
    textTransform = MarketTextTransform.NONE,
    background = RectangleStyle(
      color = MarketStateColors {
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueDisabledStateBackgroundColor),
          colorStates = intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_selected)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonSelectedValuePressedStateBackgroundColor),
          colorStates = intArrayOf(android.R.attr.state_pressed, android.R.attr.state_selected)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueHoverStateBackgroundColor),
          colorStates = intArrayOf(android.R.attr.state_hovered, android.R.attr.state_selected)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonSelectedValueNormalStateBackgroundColor),
          colorStates = intArrayOf(android.R.attr.state_selected)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueDisabledStateBackgroundColor),
          colorStates = intArrayOf(-android.R.attr.state_enabled)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValuePressedStateBackgroundColor),
          colorStates = intArrayOf(android.R.attr.state_pressed)
        )
        add(
          MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueHoverStateBackgroundColor),
          colorStates = intArrayOf(android.R.attr.state_hovered)
        )
        add(MarketColor(stylesheet.colorTokens.choiceButtonUnselectedValueNormalStateBackgroundColor))
      },
      borderColor = MarketStateColors(MarketColor.TRANSPARENT),
      borderWidth = 0.mdp,
      borderRadius = stylesheet.dimenTokens.choiceButtonBorderRadius.mdp
    ),
    layoutStyle = mapChoiceButtonLayoutStyle(stylesheet.dimenTokens, size),
    primaryTextMaxLines = 1
  )
}

/**
 * Collects the size's geometry into a layout style. Minimum height and width multiplier come from
 * the general button tokens, while padding and content spacing come from choice-button tokens. The
 * placement strategy is FIT for every size.
 */
internal fun mapChoiceButtonLayoutStyle(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): MarketChoiceButtonLayoutStyle {
  return MarketChoiceButtonLayoutStyle(
    minHeight = buttonMinHeight(dimensions, size),
    minWidthToHeight = buttonMinWidthToHeightRatio(dimensions, size),
    verticalPadding = buttonVerticalPadding(dimensions, size),
    horizontalPadding = buttonHorizontalPadding(dimensions, size),
    contentSpacing = buttonContentSpacing(dimensions, size),
    placementStrategy = MarketChoiceButtonPlacementStrategy.FIT
  )
}

/**
 * Picks the size's minimum height token and converts it with mdp.
 */
private fun buttonMinHeight(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): DimenModel {
  return when (size) {
    ChoiceButton.Size.SMALL -> dimensions.buttonSmallSizeMinimumHeight
    ChoiceButton.Size.MEDIUM -> dimensions.buttonMediumSizeMinimumHeight
    ChoiceButton.Size.LARGE -> dimensions.buttonLargeSizeMinimumHeight
  }.mdp
}

/**
 * Wraps the size's width multiplier token as a MarketScale through fromScalingFactor, rather than
 * converting it with mdp as the other helpers do.
 */
private fun buttonMinWidthToHeightRatio(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): MarketScale {
  val multiplier = when (size) {
    ChoiceButton.Size.SMALL -> dimensions.buttonSmallSizeMinimumWidthMultiplier
    ChoiceButton.Size.MEDIUM -> dimensions.buttonMediumSizeMinimumWidthMultiplier
    ChoiceButton.Size.LARGE -> dimensions.buttonLargeSizeMinimumWidthMultiplier
  }
  return MarketScale.fromScalingFactor(multiplier)
}

/**
 * This helper and the vertical padding and content spacing helpers below each pick the
 * choice-button token for the size and convert it with mdp.
 */
private fun buttonHorizontalPadding(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): DimenModel {
  return when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeHorizontalPadding
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeHorizontalPadding
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeHorizontalPadding
  }.mdp
}

private fun buttonVerticalPadding(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): DimenModel {
  return when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeVerticalPadding
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeVerticalPadding
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeVerticalPadding
  }.mdp
}

private fun buttonContentSpacing(
  dimensions: MarketStyleDictionary.Dimensions,
  size: ChoiceButton.Size
): DimenModel {
  return when (size) {
    ChoiceButton.Size.SMALL -> dimensions.choiceButtonSmallSizeContentSpacing
    ChoiceButton.Size.MEDIUM -> dimensions.choiceButtonMediumSizeContentSpacing
    ChoiceButton.Size.LARGE -> dimensions.choiceButtonLargeSizeContentSpacing
  }.mdp
}
