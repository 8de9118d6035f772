package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Builds the toggle style entirely from stylesheet tokens, with no hard-coded values. Each of the
 * border, track and thumb colors needs all six states: normal, disabled and pressed, each in the
 * unselected and selected forms. Every token name pairs a state with a selection value, so each
 * constructor argument must take the token whose state and selection match that argument. Swapping
 * two of them compiles without error but shows the wrong color for that state. The layout sizes
 * are read from the dimension tokens and converted to mdp, so the toggle's size follows the theme.
 */
fun mapToggle(
  stylesheet: MarketStylesheet
) = MarketToggleStyle(
  tracksBorderColors = MarketStateColors(
    normalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueBorderColor),
    disabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueBorderColor),
    pressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueBorderColor),
    selectedNormalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueBorderColor),
    selectedPressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueBorderColor),
    selectedDisabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueBorderColor)
  ),
  trackColors = MarketStateColors(
    normalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueTrackColor),
    disabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueTrackColor),
    pressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueTrackColor),
    selectedNormalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueTrackColor),
    selectedPressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueTrackColor),
    selectedDisabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueTrackColor)
  ),
  thumbColors = MarketStateColors(
    normalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueThumbColor),
    disabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueThumbColor),
    pressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueThumbColor),
    selectedNormalModel = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueThumbColor),
    selectedPressedModel = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueThumbColor),
    selectedDisabledModel = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueThumbColor)
  ),
  layoutStyle = MarketToggleLayoutStyle(
    width = stylesheet.dimenTokens.toggleWidth.mdp,
    height = stylesheet.dimenTokens.toggleHeight.mdp,
    horizontalPadding = stylesheet.dimenTokens.togglePaddingHorizontal.mdp,
    verticalPadding = stylesheet.dimenTokens.togglePaddingVertical.mdp,
    borderWidth = stylesheet.dimenTokens.toggleBorderSize.mdp,
    cornerRadius = stylesheet.dimenTokens.toggleBorderRadius.mdp
  )
)
