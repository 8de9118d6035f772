package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.bezierPoints
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlIconStyle
import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Builds the segmented control style from the stylesheet's design tokens on every call, so token
 * changes show up without touching this mapping. Only the segment colors and the segment
 * background colors cover hover, press and the selected variants; the control background carries
 * just normal and disabled.
 */
internal fun mapSegmentedControlStyle(stylesheet: MarketStylesheet): MarketSegmentedControlStyle {
  // The two-argument FourDimenModel.of gives horizontal then vertical padding, so swapping the
  // token order would turn the control sideways in spacing. The icon style passes the small icon
  // button's minimum height for both arguments, which makes the icon area square. The selected
  // segment elevation stays a fixed 2 dp and does not follow any token. The easing token is turned into
  // bezier control points by bezierPoints, whereas the skeleton mapping builds its
  // CubicBezierPoints by hand.
  return MarketSegmentedControlStyle(
    containerBackgroundColor =
    MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.segmentedControlBackgroundNormalStateColor),
      disabled = MarketColor(stylesheet.colorTokens.segmentedControlBackgroundDisabledStateColor),
    ),
    textStyle = stylesheet.typographies.semibold30
      .copy(fontSize = MarketFontSize(stylesheet.dimenTokens.segmentedControlOptionLabelSize.msp),
        lineHeight = MarketLineHeight(stylesheet.dimenTokens.segmentedControlOptionLabelLeading.msp)),
    containerRadius = stylesheet.dimenTokens.segmentedControlBackgroundRadius.mdp,
    containerPadding = FourDimenModel.of(
      stylesheet.dimenTokens.segmentedControlPaddingHorizontal.mdp,
      stylesheet.dimenTokens.segmentedControlPaddingVertical.mdp
    ),
    segmentColors = MarketStateColors(
      normal = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelUnselectedValueNormalStateColor,
      ),
      disabled = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelUnselectedValueDisabledStateColor,
      ),
      hovered = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelUnselectedValueHoverStateColor,
      ),
      pressed = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelUnselectedValuePressedStateColor,
      ),
      checked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelSelectedValueNormalStateColor,
      ),
      disabledChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelSelectedValueDisabledStateColor,
      ),
      hoveredChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelSelectedValueHoverStateColor,
      ),
      pressedChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionLabelSelectedValuePressedStateColor,
      ),
    ),
    iconStyle = MarketSegmentedControlIconStyle(
      stylesheet.dimenTokens.iconButtonSmallSizeMinimumHeight.mdp,
      stylesheet.dimenTokens.iconButtonSmallSizeMinimumHeight.mdp,
    ),
    segmentRadius = stylesheet.dimenTokens.segmentedControlOptionBackgroundRadius
      .mdp,

    segmentPadding = FourDimenModel.of(
      stylesheet.dimenTokens
        .segmentedControlOptionPaddingHorizontal.mdp,
      stylesheet.dimenTokens
        .segmentedControlOptionPaddingVertical.mdp,
    ),
    selectedSegmentElevation = 2.mdp,
    selectionAnimationDuration =
      stylesheet.animationTokens.segmentedControlAnimationDuration,
    segmentBackgroundColor =
    MarketStateColors(
      normal = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundUnselectedValueNormalStateColor,
      ),
      disabled = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundUnselectedValueDisabledStateColor,
      ),
      hovered = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundUnselectedValueHoverStateColor,
      ),
      pressed = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundUnselectedValuePressedStateColor,
      ),
      checked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundSelectedValueNormalStateColor,
      ),
      disabledChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundSelectedValueDisabledStateColor,
      ),
      hoveredChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundSelectedValueHoverStateColor,
      ),
      pressedChecked = MarketColor(
        stylesheet.colorTokens
          .segmentedControlOptionBackgroundSelectedValuePressedStateColor,
      ),
    ),
    selectionAnimationBezierPoints = stylesheet.animationTokens.segmentedControlAnimationEasing.bezierPoints
  )
}
