/*
 * Builds the toggle style straight from stylesheet tokens, with no colors or sizes chosen in code.
 * Border, track and thumb each get a MarketStateColors whose six states come from matching color
 * tokens. The layout takes its six sizes from dimension tokens converted with mdp.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToggleLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketToggleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Unselected tokens fill normal, disabled and pressed, and selected tokens fill checked,
 * pressedChecked and disabledChecked; for example, toggleNormalStateSelectedValueTrackColor
 * becomes the track's checked color. Each raw color token is wrapped in MarketColor, so changing a
 * toggle's look means changing the stylesheet's tokens, not this function.
 */
fun mapToggle(
  stylesheet: MarketStylesheet
) = MarketToggleStyle(
  borderColors = MarketStateColors(
    normal = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueBorderColor),
    disabled = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueBorderColor),
    pressed = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueBorderColor),
    checked = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueBorderColor),
    pressedChecked = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueBorderColor),
    disabledChecked = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueBorderColor)
  ),
  trackColors = MarketStateColors(
    normal = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueTrackColor),
    disabled = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueTrackColor),
    pressed = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueTrackColor),
    checked = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueTrackColor),
    pressedChecked = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueTrackColor),
    disabledChecked = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueTrackColor)
  ),
  thumbColors = MarketStateColors(
    normal = MarketColor(stylesheet.colorTokens.toggleNormalStateUnselectedValueThumbColor),
    disabled = MarketColor(stylesheet.colorTokens.toggleDisabledStateUnselectedValueThumbColor),
    pressed = MarketColor(stylesheet.colorTokens.togglePressedStateUnselectedValueThumbColor),
    checked = MarketColor(stylesheet.colorTokens.toggleNormalStateSelectedValueThumbColor),
    pressedChecked = MarketColor(stylesheet.colorTokens.togglePressedStateSelectedValueThumbColor),
    disabledChecked = MarketColor(stylesheet.colorTokens.toggleDisabledStateSelectedValueThumbColor)
  ),
  layout = MarketToggleLayoutStyle(
    width = stylesheet.dimenTokens.toggleWidth.mdp,
    height = stylesheet.dimenTokens.toggleHeight.mdp,
    horizontalPadding = stylesheet.dimenTokens.togglePaddingHorizontal.mdp,
    verticalPadding = stylesheet.dimenTokens.togglePaddingVertical.mdp,
    borderWidth = stylesheet.dimenTokens.toggleBorderSize.mdp,
    cornerRadius = stylesheet.dimenTokens.toggleBorderRadius.mdp
  )
)
