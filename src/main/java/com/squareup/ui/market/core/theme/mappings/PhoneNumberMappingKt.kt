/*
 * Builds the phone number field style from the stylesheet's colors, spacings, icon button styles
 * and text field style, all read through the MarketStylesheet receiver. One rectangle style is
 * used as the normal background and, with a 2.mdp rounded shape swapped in, as the focused one.
 * The dropdown icon starts from the default icon button style and overrides its colors,
 * background, height and spacing. The inner field reuses the text field style with its layout
 * spacing zeroed and a transparent focused background.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.error
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.selected
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPhoneNumberFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp
import com.squareup.ui.model.resources.FourDimenModel

/** Returns theme tuned [MarketPhoneNumberField] */
public fun MarketStylesheet.phoneNumberFieldStyle(): MarketPhoneNumberFieldStyle {
  // Both background states below use this rectangle, so a change here also alters the focused
  // look, apart from its shape.
  val rectangleStyle = RectangleStyle(
    color = MarketStateColors {
      // Only disabled and normal get a fill here, while the border below also names error,
      // selected and focused states.
      disabled(colors.fill40)
      normal(MarketColor.TRANSPARENT)
    },
    borderColor = MarketStateColors {
      // The disabled border uses the same color as the disabled fill.
      disabled(colors.fill40)
      error(colors.criticalFill)
      selected(colors.emphasisFill)
      focused(colors.emphasisFill)
      normal(colors.fill30)
    },
    borderWidth = 1.mdp,
    borderRadius = 6.mdp
  )
  // The nested phone number field has zero padding and margins, so spacing inside the outer
  // rectangle comes only from containerPadding, dropdownPadding and iconNumberSpacing.
  return MarketPhoneNumberFieldStyle(
    backgroundStyle = MarketPhoneNumberFieldStyle.BackgroundStyle(
      normal = rectangleStyle,
      focused = rectangleStyle.copy(shape = MarketRoundedCornerShape(2.mdp)),
    ),
    containerPadding = FourDimenModel.of(spacings.spacing100, spacings.spacing100),
    iconNumberSpacing = spacings.spacing100,
    dropdownPadding = FourDimenModel.relative(
      start = spacings.spacing300,
      top = spacings.spacing300,
      end = spacings.spacing300,
      bottom = spacings.spacing100,
    ),
    iconStyle = iconButtonStyles[
      IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButtonDefaults.rank,
        variant = IconButtonDefaults.variant
      )
    ].copy(
      iconColor = MarketStateColors {
        // Same icon color whether enabled or disabled, so the dropdown keeps one look either way.
        normal(colors.text30)
        disabled(colors.text30)
      },
      background = RectangleStyle(
        color = MarketStateColors {
          // Only the pressed state is given a color for the dropdown icon's background.
          pressed(colors.emphasis30)
        },
        borderRadius = 6.mdp
      ),
      minHeight = 0.mdp,
      padding = spacings.spacing100,
      contentSpacing = spacings.spacing100
    ),
    fieldStyle = fieldStyles.textFieldStyle.fieldStyle.copy(
      layout = fieldStyles.textFieldStyle.fieldStyle.layout.copy(
        paddingHorizontal = 0.mdp,
        paddingVertical = 0.mdp,
        titleMarginTop = 0.mdp,
        titleMarginBottom = 0.mdp,
      ),
      background = fieldStyles.textFieldStyle.fieldStyle.background.copy(
        focused = RectangleStyle(
          color = MarketStateColors {
            // The focused inner field gets a transparent fill, so it does not paint over the outer
            // rectangle's background.
            normal(MarketColor.TRANSPARENT)
          }
        )
      )
    ),
    flagSize = 26.msp
  )
}
