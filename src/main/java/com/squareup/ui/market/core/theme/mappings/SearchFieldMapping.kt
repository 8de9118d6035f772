/*
 * Builds a search field style from stylesheet tokens and the requested size. Borders, input and
 * hint text, and icon colors are the same for every size. Paddings, item spacing, tag padding and
 * minimum height are chosen per size by exhaustive when expressions, so adding a size must be
 * handled in each of them. MEDIUM reads the "Normal" token family and LARGE the "Large" one.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.SearchField
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SearchFieldStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketSearchFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapSearchFieldStyle(
  stylesheet: MarketStylesheet,
  inputs: SearchFieldStyleInputs,
): MarketSearchFieldStyle {
  // Normal and disabled border tokens are passed positionally and the focused token by name.
  val defaultBorderStyle = RectangleStyle(
    borderColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.searchNormalStateBorderColor),
      MarketColor(stylesheet.colorTokens.searchDisabledStateBorderColor),
      focused = MarketColor(stylesheet.colorTokens.searchFocusedStateBorderColor),
    ),
    borderWidth = stylesheet.dimenTokens.searchBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.searchBorderRadius.mdp,
  )
  // Colors and radius match the default border exactly; only the width differs, so focusing
  // changes the border thickness as well as its color.
  val focusedBorderStyle = RectangleStyle(
    borderColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.searchNormalStateBorderColor),
      MarketColor(stylesheet.colorTokens.searchDisabledStateBorderColor),
      focused = MarketColor(stylesheet.colorTokens.searchFocusedStateBorderColor),
    ),
    borderWidth = stylesheet.dimenTokens.searchFocusedStateBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.searchBorderRadius.mdp,
  )
  // Input text takes paragraph20 directly from the typography scale, while the hint below starts
  // from the PARAGRAPH_20 label style.
  val inputTextStyle = stylesheet.typographies.paragraph20
  // The input color has only normal and disabled entries, with no separate focused color.
  val inputTextColor = MarketStateColors(
    MarketColor(stylesheet.colorTokens.searchNormalStateInputColor),
    MarketColor(stylesheet.colorTokens.searchDisabledStateInputColor),
  )

  val hintTextStyle =
    stylesheet.textStyles[MarketLabelType.PARAGRAPH_20]
  // The hint's color is replaced by a single-state list, so it stays the same in every state.
  val hintTextUpdatedStyle = hintTextStyle.copy(
    textColor = MarketStateColors(MarketColor(stylesheet.colorTokens.searchHintTextColor)),
  )
  // The horizontal padding reuses the spacing token also used for item spacing. For example,
  // MEDIUM gives searchNormalSizeSpacingHorizontal as both the side padding and the gap between
  // items.
  val layoutPadding = when (inputs.size) {
    SearchField.Size.MEDIUM -> FourDimenModel.of(
      horizontal = stylesheet.dimenTokens.searchNormalSizeSpacingHorizontal.mdp,
      vertical = stylesheet.dimenTokens.searchNormalSizePaddingVertical.mdp,
    )

    SearchField.Size.LARGE -> FourDimenModel.of(
      horizontal = stylesheet.dimenTokens.searchLargeSizeSpacingHorizontal.mdp,
      vertical = stylesheet.dimenTokens.searchLargeSizePaddingVertical.mdp,
    )
  }

  val itemsSpacing = when (inputs.size) {
    SearchField.Size.MEDIUM -> stylesheet.dimenTokens.searchNormalSizeSpacingHorizontal.mdp
    SearchField.Size.LARGE -> stylesheet.dimenTokens.searchLargeSizeSpacingHorizontal.mdp
  }

  // Only the end side is set, so this padding sits on the right in left-to-right layouts and on
  // the left in right-to-left ones.
  val tagsPadding = when (inputs.size) {
    SearchField.Size.MEDIUM -> FourDimenModel.relative(
      end = stylesheet.dimenTokens.searchNormalSizeTagsSpacingRight.mdp,
    )

    SearchField.Size.LARGE -> FourDimenModel.relative(
      end = stylesheet.dimenTokens.searchLargeSizeTagsSpacingRight.mdp,
    )
  }

  val minimumHeight = when (inputs.size) {
    SearchField.Size.MEDIUM -> stylesheet.dimenTokens.searchNormalSizeMinimumHeight.mdp
    SearchField.Size.LARGE -> stylesheet.dimenTokens.searchLargeSizeMinimumHeight.mdp
  }

  // Leading and trailing icon colors are built inline here, each from a normal and a disabled
  // token.
  return MarketSearchFieldStyle(
    normalBorderStyle = defaultBorderStyle,
    focusedBorderStyle = focusedBorderStyle,
    textStyle = inputTextStyle,
    textColor = inputTextColor,
    labelStyle = hintTextUpdatedStyle,
    textPadding = layoutPadding,
    horizontalSpacing = itemsSpacing,
    tagPadding = tagsPadding,
    minHeight = minimumHeight,
    leadingIconColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.searchNormalStateLeadingIconColor),
      MarketColor(stylesheet.colorTokens.searchDisabledStateLeadingIconColor),
    ),
    trailingIconColor = MarketStateColors(
      MarketColor(stylesheet.colorTokens.searchNormalStateTrailingIconColor),
      MarketColor(stylesheet.colorTokens.searchDisabledStateTrailingIconColor),
    ),
  )
}
