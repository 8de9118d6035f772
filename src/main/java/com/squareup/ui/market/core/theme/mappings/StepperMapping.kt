/*
 * Turns a MarketStylesheet's dimension and color tokens into the full style for a stepper: a
 * framed content area holding a centered quantity label, with a decrement button on the leading
 * side and an increment button on the trailing side. One icon-button style is built first and
 * passed to the local iconStyle helper twice, so the two buttons differ only in icon size. The
 * function keeps no state of its own and builds its result in a single expression, so it can be
 * called any number of times in any order.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.dimension.MarketSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperContentStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperIconStyle
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

/**
 * Builds the stepper style purely from the stylesheet's dimen and color tokens, except the fixed
 * 140 minimum width.
 */
fun mapStepperStyle(stylesheet: MarketStylesheet): MarketStepperStyle {
  // Every dimension in the result comes from this token set, except the 140 minimum width and the
  // zero contentSpacing of the buttons. Layout sizes are converted with mdp, while the input's
  // font size and leading are converted with msp.
  val dimens = stylesheet.dimenTokens
  // Each MarketColor wraps exactly one token, and each MarketStateColors fills only the states it
  // names. The content background colors set only normal, and the button icon and background
  // colors set normal, pressed and disabled. The focused border sets normal, errorFocused and
  // disabled.
  val colors = stylesheet.colorTokens

  // Shared by the decrement and increment buttons.
  val iconButtonStyle = MarketIconButtonStyle(
    iconColor = MarketStateColors(
      normal = MarketColor(colors.stepperButtonNormalStateIconColor),
      pressed = MarketColor(colors.stepperButtonPressedStateIconColor),
      disabled = MarketColor(colors.stepperButtonDisabledStateIconColor)
    ),
    background = RectangleStyle(
      color = MarketStateColors(
        normal = MarketColor(colors.stepperButtonNormalStateBackgroundColor),
        pressed = MarketColor(colors.stepperButtonPressedStateBackgroundColor),
        disabled = MarketColor(colors.stepperButtonDisabledStateBackgroundColor)
      ),
      borderRadius = dimens.stepperButtonBorderRadius.mdp
    ),
    minHeight = dimens.stepperButtonMinimumHeight.mdp,
    widthToHeight = MarketScale.fromScalingFactor(dimens.stepperButtonWidthMultiplier),
    padding = dimens.stepperButtonPaddingSize.mdp,
    contentSpacing = 0.mdp,
  )

  // Both buttons share one button style and one minimum button size; only the icon size differs, so
  // changing iconButtonStyle changes decrement and increment together.
  fun iconStyle(iconSize: MarketSize) = MarketStepperIconStyle(
    iconSize = iconSize,
    iconButtonStyle = iconButtonStyle,
    iconButtonMinimumSize = MarketSize(
      width = dimens.iconButtonMinimumWidth.mdp,
      height = dimens.iconButtonMinimumHeight.mdp
    )
  )

  // All three background rectangles share stepperBorderRadius. The normal and disabled frames both
  // use the normal-state border size, so only the focused frame reacts to
  // stepperFocusStateBorderSize. Content padding applies one token to all four sides.
  // stepperHorizontalSpacing is used twice, as the gap and as the start and end inset of the input
  // text, so raising it by 4 widens both. The leading button takes the decrement sizes and the
  // trailing button takes the increment sizes.
  return MarketStepperStyle(
    stepperContentStyle = MarketStepperContentStyle(
      normalBackgroundStyle = RectangleStyle(
        color = MarketStateColors(normal = MarketColor(colors.stepperNormalStateBackgroundColor)),
        borderColor = MarketStateColors(normal = MarketColor(colors.stepperNormalStateNormalValidityColor)),
        borderWidth = dimens.stepperNormalStateBorderSize.mdp,
        borderRadius = dimens.stepperBorderRadius.mdp,
      ),
      disabledBackgroundStyle = RectangleStyle(
        color = MarketStateColors(normal = MarketColor(colors.stepperDisabledStateBackgroundColor)),
        borderColor = MarketStateColors(normal = MarketColor(colors.stepperDisabledStateBorderColor)),
        borderWidth = dimens.stepperNormalStateBorderSize.mdp,
        borderRadius = dimens.stepperBorderRadius.mdp,
      ),
      focusedBackgroundStyle = RectangleStyle(
        color = MarketStateColors(normal = MarketColor(colors.stepperFocusStateBackgroundColor)),
        borderColor = MarketStateColors(
          normal = MarketColor(colors.stepperFocusStateNormalValidityColor),
          errorFocused = MarketColor(colors.stepperFocusStateInvalidValidityColor),
          disabled = MarketColor(colors.stepperDisabledStateBorderColor)
        ),
        borderWidth = dimens.stepperFocusStateBorderSize.mdp,
        borderRadius = dimens.stepperBorderRadius.mdp,
      ),
      padding = FourDimenModel.relative(
        start = dimens.stepperPaddingSize.mdp,
        top = dimens.stepperPaddingSize.mdp,
        end = dimens.stepperPaddingSize.mdp,
        bottom = dimens.stepperPaddingSize.mdp,
      )
    ),
    horizontalSpacing = dimens.stepperHorizontalSpacing.mdp,
    inputStyle = MarketLabelStyle(
      textStyle = MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(dimens.stepperQuantityInputFieldValueTextSize.msp),
        fontWeight = MarketFontWeight.normal,
        fontStyle = MarketFontStyle.NORMAL,
        lineHeight = MarketLineHeight(dimens.stepperQuantityInputFieldValueTextLeading.msp),
      ),
      textColor = MarketStateColors(
        normal = MarketColor(colors.stepperQuantityInputFieldValueTextNormalStateColor),
        disabled = MarketColor(colors.stepperQuantityInputFieldValueTextDisabledStateColor)
      ),
      textAlignment = MarketTextAlignment.Center,
    ),
    inputTextPadding = FourDimenModel.relative(
      start = dimens.stepperHorizontalSpacing.mdp,
      end = dimens.stepperHorizontalSpacing.mdp,
    ),
    minWidth = 140.mdp,
    leadingButtonIconStyle = iconStyle(
      MarketSize(dimens.stepperButtonDecrementWidth.mdp, dimens.stepperButtonDecrementHeight.mdp)
    ),
    trailingButtonIconStyle = iconStyle(
      MarketSize(dimens.stepperButtonIncrementWidth.mdp, dimens.stepperButtonIncrementHeight.mdp)
    ),
  )
}
