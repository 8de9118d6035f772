/*
 * Builds the icon-button style for a subtle button. The Variant picks which set of icon colors to
 * use. The transparent background and every size come from tokens shared by both variants, so the
 * variant changes only the icon's colors.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton.Variant
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

fun mapSubtleButtonStyle(
  stylesheet: MarketStylesheet,
  variant: Variant,
): MarketIconButtonStyle {
  val colorStateList = stylesheet.colorTokens
  // The when is used as an expression with no else branch, so NORMAL and DESTRUCTIVE cover every
  // Variant. Both branches read primary-rank tokens and fill the same four states: normal,
  // hovered, pressed and disabled.
  val colors = when (variant) {
    Variant.NORMAL -> MarketStateColors(
      normal = MarketColor(
        colorStateList.subtleButtonNormalVariantPrimaryRankNormalStateIconColor
      ),
      hovered = MarketColor(
        colorStateList.subtleButtonNormalVariantPrimaryRankHoverStateIconColor
      ),
      pressed = MarketColor(
        colorStateList.subtleButtonNormalVariantPrimaryRankPressedStateIconColor
      ),
      disabled = MarketColor(
        colorStateList.subtleButtonNormalVariantPrimaryRankDisabledStateIconColor
      )
    )

    Variant.DESTRUCTIVE -> MarketStateColors(
      normal = MarketColor(
        colorStateList.subtleButtonDestructiveVariantPrimaryRankNormalStateIconColor
      ),
      hovered = MarketColor(
        colorStateList.subtleButtonDestructiveVariantPrimaryRankHoverStateIconColor
      ),
      pressed = MarketColor(
        colorStateList.subtleButtonDestructiveVariantPrimaryRankPressedStateIconColor
      ),
      disabled = MarketColor(
        colorStateList.subtleButtonDestructiveVariantPrimaryRankDisabledStateIconColor
      )
    )
  }
  val dimens = stylesheet.dimenTokens
  // The background sets only a transparent normal color, so the button draws no fill in the normal
  // state. minHeight, the widthToHeight scale, padding and contentSpacing come from subtleButton
  // tokens and do not depend on the variant.
  return MarketIconButtonStyle(
    iconColor = colors,
    background = RectangleStyle(
      MarketStateColors(
        normal = MarketColor.TRANSPARENT,
      )
    ),
    minHeight = dimens.subtleButtonMinimumHeight.mdp,
    widthToHeight = MarketScale.fromScalingFactor(dimens.subtleButtonWidthMultiplier),
    padding = dimens.subtleButtonPaddingSize.mdp,
    contentSpacing = dimens.subtleButtonHorizontalSpacingSize.mdp,
  )
}
