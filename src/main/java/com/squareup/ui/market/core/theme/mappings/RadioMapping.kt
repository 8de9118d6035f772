/*
 * Maps the radio button's colour and dimension tokens into one style object. There are five colour
 * sets: selected icon, selected background, unselected border, selected border and unselected
 * background. Each set fills the same five states from tokens named for that state and validity.
 * The last line turns the token radius into a size.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadioStyle
import com.squareup.ui.model.resources.mdp

/**
 * The result depends only on the stylesheet. Every field reads a radio-prefixed token.
 */
internal fun mapRadioStyle(
  stylesheet: MarketStylesheet
): MarketRadioStyle {
  // In each colour set, normal, pressed and disabled read the NormalValidity tokens. errorNormal
  // and errorPressed read the matching InvalidValidity tokens. No set passes an invalid-validity
  // disabled colour, so a new state has to be added to all five sets to stay consistent. Width,
  // height, border size and border radius are converted straight from their tokens with mdp.
  // selectedIconSize doubles radioSvgRadius before converting it, so the icon is sized by its
  // diameter: a radius token of 4 gives 8 mdp.
  return MarketRadioStyle(
    selectedIconColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueIconColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueIconColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueIconColor),
      errorNormal = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueIconColor),
      errorPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueIconColor)
    ),
    selectedBackgroundColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBackgroundColor),
      errorNormal = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBackgroundColor),
      errorPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBackgroundColor)
    ),
    unselectedBorderColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBorderColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBorderColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBorderColor),
      errorNormal = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBorderColor),
      errorPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBorderColor)
    ),
    selectedBorderColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValiditySelectedValueBorderColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValiditySelectedValueBorderColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValiditySelectedValueBorderColor),
      errorNormal = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValiditySelectedValueBorderColor),
      errorPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValiditySelectedValueBorderColor)
    ),
    unselectedBackgroundColors = MarketStateColors(
      normal = MarketColor(stylesheet.colorTokens.radioNormalStateNormalValidityUnselectedValueBackgroundColor),
      pressed = MarketColor(stylesheet.colorTokens.radioPressedStateNormalValidityUnselectedValueBackgroundColor),
      disabled = MarketColor(stylesheet.colorTokens.radioDisabledStateNormalValidityUnselectedValueBackgroundColor),
      errorNormal = MarketColor(stylesheet.colorTokens.radioNormalStateInvalidValidityUnselectedValueBackgroundColor),
      errorPressed = MarketColor(stylesheet.colorTokens.radioPressedStateInvalidValidityUnselectedValueBackgroundColor)
    ),
    width = stylesheet.dimenTokens.radioWidth.mdp,
    height = stylesheet.dimenTokens.radioHeight.mdp,
    borderSize = stylesheet.dimenTokens.radioBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.radioBorderRadius.mdp,
    selectedIconSize = (stylesheet.dimenTokens.radioSvgRadius * 2).mdp
  )
}
