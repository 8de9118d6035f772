/*
 * Derives the tri-state checkbox style from the regular checkbox style. The regular checkbox style
 * is mapped first, then converted. Width, height, both backgrounds and the checked icon colors are
 * carried over unchanged. Only the indeterminate icon colors are new, and they are read from the
 * color tokens.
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
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

fun mapTriStateCheckboxStyle(stylesheet: MarketStylesheet): MarketTriStateCheckboxStyle {
  return mapCheckboxStyle(stylesheet).toTriStateCheckboxStyle(stylesheet.colorTokens)
}

/**
 * The indeterminate colors cover five states: disabled, pressed and normal, each with normal
 * validity, plus pressed and normal with invalid validity. Each state takes its own token, so
 * changing one state's token does not affect the others.
 */
private fun MarketCheckboxStyle.toTriStateCheckboxStyle(
  colorTokens: MarketStyleDictionary.Colors
): MarketTriStateCheckboxStyle {
  return MarketTriStateCheckboxStyle(
      width = width,
      height = height,
      uncheckedBackground = uncheckedBackground,
      checkedBackground = checkedBackground,
      indeterminateIconColors = MarketStateColors {
        disabled(MarketColor(colorTokens.checkboxDisabledStateNormalValidityIndeterminateValueIconColor))
        errorPressed(MarketColor(colorTokens.checkboxPressedStateInvalidValidityIndeterminateValueIconColor))
        error(MarketColor(colorTokens.checkboxNormalStateInvalidValidityIndeterminateValueIconColor))
        pressed(MarketColor(colorTokens.checkboxPressedStateNormalValidityIndeterminateValueIconColor))
        normal(MarketColor(colorTokens.checkboxNormalStateNormalValidityIndeterminateValueIconColor))
      },
      checkedIconColors = checkedIconColors
    )
}
