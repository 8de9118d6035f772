/*
 * Builds the checkbox style purely from design tokens: sizes are token numbers converted with mdp,
 * and every color is a raw token wrapped in MarketColor. The checked and unchecked backgrounds
 * share width, border size and radius, and differ only in which value-specific tokens they read.
 * Each color set covers the same five states: disabled, errorPressed, error, pressed and normal.
 * Each state reads the token named for its interaction state, its validity and its checked value.
 * Icon colors are defined only for the checked value.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.error
import com.squareup.ui.market.core.graphics.errorPressed
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Maps the [stylesheet] to the style of the Checkbox component.
 */
internal fun mapCheckboxStyle(
  stylesheet: MarketStylesheet,
) = MarketCheckboxStyle(
  width = stylesheet.dimenTokens.checkboxWidth.mdp,
  height = stylesheet.dimenTokens.checkboxHeight.mdp,
  uncheckedBackground = RectangleStyle(
    color = MarketStateColors {
      // Disabled reads the normal-validity token, so a disabled checkbox uses the same token
      // whether or not it is in error.
      disabled(MarketColor(stylesheet.colorTokens.checkboxDisabledStateNormalValidityUncheckedValueBackgroundColor))
      // errorPressed reads the pressed-state, invalid-validity token, so pressing a checkbox in
      // error has a token separate from both error and pressed.
      errorPressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateInvalidValidityUncheckedValueBackgroundColor))
      error(MarketColor(stylesheet.colorTokens.checkboxNormalStateInvalidValidityUncheckedValueBackgroundColor))
      pressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateNormalValidityUncheckedValueBackgroundColor))
      // normal is the normal-state, normal-validity token; each of the other four states varies
      // one or both of those parts.
      normal(MarketColor(stylesheet.colorTokens.checkboxNormalStateNormalValidityUncheckedValueBackgroundColor))
    },
    borderColor = MarketStateColors {
      disabled(MarketColor(stylesheet.colorTokens.checkboxDisabledStateNormalValidityUncheckedValueBorderColor))
      errorPressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateInvalidValidityUncheckedValueBorderColor))
      error(MarketColor(stylesheet.colorTokens.checkboxNormalStateInvalidValidityUncheckedValueBorderColor))
      pressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateNormalValidityUncheckedValueBorderColor))
      normal(MarketColor(stylesheet.colorTokens.checkboxNormalStateNormalValidityUncheckedValueBorderColor))
    },
    borderWidth = stylesheet.dimenTokens.checkboxBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.checkboxBorderRadius.mdp,
  ),
  checkedBackground = RectangleStyle(
    color = MarketStateColors {
      // The checked colors mirror the unchecked block state for state, switching only from
      // Unchecked to Checked tokens.
      disabled(MarketColor(stylesheet.colorTokens.checkboxDisabledStateNormalValidityCheckedValueBackgroundColor))
      errorPressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateInvalidValidityCheckedValueBackgroundColor))
      error(MarketColor(stylesheet.colorTokens.checkboxNormalStateInvalidValidityCheckedValueBackgroundColor))
      pressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateNormalValidityCheckedValueBackgroundColor))
      normal(MarketColor(stylesheet.colorTokens.checkboxNormalStateNormalValidityCheckedValueBackgroundColor))
    },
    borderColor = MarketStateColors {
      // The checked border tokens follow the same five-state pattern, so a checked box can have a
      // distinct outline in each state.
      disabled(MarketColor(stylesheet.colorTokens.checkboxDisabledStateNormalValidityCheckedValueBorderColor))
      errorPressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateInvalidValidityCheckedValueBorderColor))
      error(MarketColor(stylesheet.colorTokens.checkboxNormalStateInvalidValidityCheckedValueBorderColor))
      pressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateNormalValidityCheckedValueBorderColor))
      normal(MarketColor(stylesheet.colorTokens.checkboxNormalStateNormalValidityCheckedValueBorderColor))
    },
    borderWidth = stylesheet.dimenTokens.checkboxBorderSize.mdp,
    borderRadius = stylesheet.dimenTokens.checkboxBorderRadius.mdp,
  ),
  checkedIconColors = MarketStateColors {
    // The icon colors use the same five-state pattern as the backgrounds, so the check mark can
    // change color when the box is pressed or in error too.
    disabled(MarketColor(stylesheet.colorTokens.checkboxDisabledStateNormalValidityCheckedValueIconColor))
    errorPressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateInvalidValidityCheckedValueIconColor))
    error(MarketColor(stylesheet.colorTokens.checkboxNormalStateInvalidValidityCheckedValueIconColor))
    pressed(MarketColor(stylesheet.colorTokens.checkboxPressedStateNormalValidityCheckedValueIconColor))
    normal(MarketColor(stylesheet.colorTokens.checkboxNormalStateNormalValidityCheckedValueIconColor))
  }
)
