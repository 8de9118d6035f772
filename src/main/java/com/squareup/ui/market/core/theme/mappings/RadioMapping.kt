package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps the radio tokens into one style; each color group covers default, pressed and disabled,
 * plus default and pressed for the invalid state.
 */
internal fun mapRadioStyle(
  stylesheet: MarketStylesheet
): MarketRadioStyle {
  // Invalid validity has no disabled entry in any group, so a disabled invalid radio gets whatever
  // MarketStateColors does for a missing state.
  return MarketRadioStyle(
    iconColors = MarketStateColors(
      default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueIconColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueIconColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueIconColor),
      defaultInvalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueIconColor),
      pressedInvalid = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueIconColor)
    ),
    backgroundColor = MarketStateColors(
      default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBackgroundColor),
      defaultInvalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBackgroundColor),
      pressedInvalid = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBackgroundColor)
    ),
    unselectedBorderColor = MarketStateColors(
      default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBorderColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBorderColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBorderColor),
      defaultInvalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBorderColor),
      pressedInvalid = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBorderColor)
    ),
    selectedBorderColor = MarketStateColors(
      default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBorderColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBorderColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBorderColor),
      defaultInvalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBorderColor),
      pressedInvalid = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBorderColor)
    ),
    unselectedBackgroundColor = MarketStateColors(
      default = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBackgroundColor),
      defaultInvalid = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBackgroundColor),
      pressedInvalid = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBackgroundColor)
    ),
    radioWidth = stylesheet.dimenTokens.radioWidth.mdp,
    radioHeight = stylesheet.dimenTokens.radioHeight.mdp,
    borderSize = stylesheet.dimenTokens.radioBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.radioBorderRadius.mdp,
    svgRadius = (stylesheet.dimenTokens.radioSvgRadius * 2).mdp
  )
}
