/*
 * Builds the tag style from the stylesheet's design tokens, plus one radius taken from
 * TagDefaults. Typography, four per-state color sets, icon size, spacing and two padding sets are
 * first put into locals and then passed once to the MarketTagStyle constructor. Every color set
 * maps the same five states (normal, disabled, pressed, focused and hovered) from a matching token
 * family. Some local names differ from the constructor parameter names they feed, so the return
 * block is the place to check which value goes where.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.TagDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

fun mapTagStyle(stylesheet: MarketStylesheet): MarketTagStyle {
  // The label keeps paragraph10's other properties and replaces only its font size and line height
  // with the tag tokens, both in msp.
  val labelTextStyle = stylesheet.typographies.paragraph10.copy(
    fontSize = MarketFontSize(stylesheet.dimenTokens.tagTextSize.msp),
    lineHeight = MarketLineHeight(stylesheet.dimenTokens.tagTextLeading.msp),
  )
  // All five states are given here, so the label does not fall back to any default state color.
  val tagLabelColor: MarketStateColors =
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateLabelColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateLabelColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateLabelColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateLabelColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateLabelColor)
    )
  // These colors feed leadingIconColors, and the remove indicator uses its own set.
  val tagIconColor: MarketStateColors =
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateIconColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateIconColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateIconColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateIconColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateIconColor)
    )
  // This set is passed as trailingIconColors, so the trailing slot always uses the
  // remove-indicator colors.
  val tagRemoveIndicatorColor: MarketStateColors =
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateRemoveIndicatorColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateRemoveIndicatorColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateRemoveIndicatorColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateRemoveIndicatorColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateRemoveIndicatorColor)
    )
  // Height and width come from separate tokens, so the remove icon need not be square; the height
  // token feeds trailingIconHeight.
  val removeIndicatorIconSize: DimenModel =
    stylesheet.dimenTokens.tagRemoveIndicatorIconHeight.mdp
  val removeIndicatorIconWidth: DimenModel =
    stylesheet.dimenTokens.tagRemoveIndicatorIconWidth.mdp
  // The background follows the same five states as the label, so a pressed or hovered tag changes
  // its fill and its text together.
  val tagBackgroundColor: MarketStateColors =
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.tagNormalStateBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.tagDisabledStateBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.tagPressedStateBackgroundColor),
      focused = MarketColor(stylesheet.colorTokens.tagFocusStateBackgroundColor),
      hovered = MarketColor(stylesheet.colorTokens.tagHoverStateBackgroundColor)
    )
  // The radius comes from a TagDefaults constant rather than a dimen token, so the stylesheet's
  // tokens do not change it.
  val containerRadius: DimenModel =
    TagDefaults.containerRadius
  // This token becomes horizontalSpacing, the gap between the tag's inner elements.
  val internalElementsSpacing: DimenModel =
    stylesheet.dimenTokens.tagHorizontalSpacing.mdp
  // These paddings are used when no leading icon is shown. The Left and Right tokens map to start
  // and end.
  val containerBasicPaddings: FourDimenModel =
    FourDimenModel.relative(
      start = stylesheet.dimenTokens.tagBasicFormatLeftPadding.mdp,
      top = stylesheet.dimenTokens.tagBasicFormatTopPadding.mdp,
      end = stylesheet.dimenTokens.tagBasicFormatRightPadding.mdp,
      bottom = stylesheet.dimenTokens.tagBasicFormatBottomPadding.mdp
    )
  // This padding is used in place of the basic set when a leading icon is shown.
  val containerWithEndIconPaddings: FourDimenModel =
    FourDimenModel.relative(
      start = stylesheet.dimenTokens.tagWithIconFormatLeftPadding.mdp,
      top = stylesheet.dimenTokens.tagWithIconFormatTopPadding.mdp,
      end = stylesheet.dimenTokens.tagWithIconFormatRightPadding.mdp,
      bottom = stylesheet.dimenTokens.tagWithIconFormatBottomPadding.mdp
    )

  // For example, containerBasicPaddings becomes paddingWithoutLeadingIcon and
  // removeIndicatorIconSize becomes trailingIconHeight.
  return MarketTagStyle(
    textStyle = labelTextStyle,
    textColors = tagLabelColor,
    leadingIconColors = tagIconColor,
    trailingIconColors = tagRemoveIndicatorColor,
    backgroundColors = tagBackgroundColor,
    containerRadius = containerRadius,
    horizontalSpacing = internalElementsSpacing,
    paddingWithoutLeadingIcon = containerBasicPaddings,
    paddingWithLeadingIcon = containerWithEndIconPaddings,
    trailingIconHeight = removeIndicatorIconSize,
    trailingIconWidth = removeIndicatorIconWidth
  )
}
