/*
 * Builds the button group style by reading the group spacing token and fetching four button styles
 * already defined in the stylesheet, so a group always matches standalone buttons with the same
 * inputs.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.model.resources.mdp

/**
 * Creates [MarketButtonGroupStyle] based on the given [stylesheet]'s values.
 */
internal fun mapButtonGroupStyle(stylesheet: MarketStylesheet): MarketButtonGroupStyle {
  // Each style is fetched from the stylesheet's buttonStyles or iconButtonStyles by an inputs key.
  // Within each pair only rank changes from primary to secondary, and size comes from the
  // component defaults. Text buttons also take their variant from ButtonDefaults, while icon
  // buttons always use the NORMAL variant, so changing the icon button default variant does not
  // reach groups.
  return MarketButtonGroupStyle(
      spacing = stylesheet.dimenTokens.buttonGroupSpacing.mdp,
      primaryButton = stylesheet.buttonStyles[ButtonStyleInputs(
        size = ButtonDefaults.size,
        rank = Button.Rank.PRIMARY,
        variant = ButtonDefaults.variant
      )],
      secondaryButton = stylesheet.buttonStyles[ButtonStyleInputs(
        size = ButtonDefaults.size,
        rank = Button.Rank.SECONDARY,
        variant = ButtonDefaults.variant
      )],
      primaryIconButton = stylesheet.iconButtonStyles[IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButton.Rank.PRIMARY,
        variant = IconButton.Variant.NORMAL
      )],
      secondaryIconButton = stylesheet.iconButtonStyles[IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButton.Rank.SECONDARY,
        variant = IconButton.Variant.NORMAL
      )]
  )
}
