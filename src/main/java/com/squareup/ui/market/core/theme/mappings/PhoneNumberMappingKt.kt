package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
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
  // One rectangle is shared by both background states; the focused state reuses it with the corner
  // radius cut from 6 to 2.
  val rectangleStyle = RectangleStyle(
    color = MarketStateColors {
      disabled(colors.fill40)
      normal(MarketColor.TRANSPARENT)
    },
    borderColor = MarketStateColors {
      disabled(colors.fill40)
      // Listed before selected and focused, so an error border can show while the field holds
      // focus, if earlier states win.
      error(colors.criticalFill)
      selected(colors.emphasisFill)
      focused(colors.emphasisFill)
      normal(colors.fill30)
    },
    borderWidth = 1.mdp,
    borderRadius = 6.mdp
  )
  // The nested phone number field has zero padding and margins, so spacing inside the outer
  // rectangle comes only from content, callingCode and labelTextFieldSpacing.
  return MarketPhoneNumberFieldStyle(
    background = MarketPhoneNumberFieldStyle.BackgroundStyle(
      rectangle = rectangleStyle,
      focusedRectangle = rectangleStyle.copy(cornerRadius = 2.mdp),
    ),
    content = FourDimenModel.of(spacings.spacing100, spacings.spacing100),
    labelTextFieldSpacing = spacings.spacing100,
    callingCode = FourDimenModel.relative(
      horizontalPadding = spacings.spacing300,
      verticalPadding = spacings.spacing300,
      startMargin = spacings.spacing300,
      endMargin = spacings.spacing100,
    ),
    phoneDropDown = iconButtonStyles[
      IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButtonDefaults.rank,
        variant = IconButtonDefaults.variant
      )
    ].copy(
      textColors = MarketStateColors {
        // Same text color whether enabled or disabled, so the dropdown keeps one look either way.
        normal(colors.text30)
        disabled(colors.text30)
      },
      background = RectangleStyle(
        color = MarketStateColors {
          // Only pressed gets a fill here, so the dropdown button has no fill at rest.
          pressed(colors.emphasis30)
        },
        borderRadius = 6.mdp
      ),
      outerPadding = 0.mdp,
      innerPadding = spacings.spacing100,
      outerGap = spacings.spacing100
    ),
    phoneNumberField = fieldStyles.textFieldStyle.fieldStyle.copy(
      layout = fieldStyles.textFieldStyle.fieldStyle.layout.copy(
        padding = 0.mdp,
        outsideMargins = 0.mdp,
        insideMargins = 0.mdp,
      ),
      background = fieldStyles.textFieldStyle.fieldStyle.background.copy(
        focusedRectangle = RectangleStyle(
          color = MarketStateColors {
            // The nested field draws no focused fill of its own, so this transparent fill leaves
            // the outer rectangle to show the field's focused state.
            normal(MarketColor.TRANSPARENT)
          }
        )
      )
    ),
    dropdownHeight = 26.msp
  )
}
